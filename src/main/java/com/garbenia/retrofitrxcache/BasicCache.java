/*
 * Keeps byte arrays on disk, one file per key, in an "rxcache" folder under the app's cache
 * directory. put writes the whole array, and get reads it back or returns null when no file
 * exists.
 */
package com.garbenia.retrofitrxcache;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

/**
 * Replacement for retrofitrxcache's BasicCache: stores each answer as a file in the app's cache
 * folder, named after the MD5 of its key.
 */
public class BasicCache {
    private final File dir;

    private BasicCache(File dir) {
        this.dir = dir;
    }

    public static BasicCache fromCtx(Context context) {
        return new BasicCache(new File(context.getCacheDir(), "rxcache"));
    }

    /**
     * Returns null when nothing is stored under key.
     */
    byte[] get(String key) throws IOException {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return source.readByteArray();
        }
    }

    void put(String key, byte[] data) throws IOException {
        // The folder is created on the first write only; get needs no folder, since a missing
        // folder just means the file does not exist.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // Writing to an existing file replaces its contents, so the latest put for a key wins.
        try (BufferedSink sink = Okio.buffer(Okio.sink(file(key)))) {
            sink.write(data);
        }
    }

    /**
     * The name is the 32-character hex MD5 of the key's UTF-8 bytes, so a key with slashes or
     * query text still maps to a flat, fixed-length name.
     */
    private File file(String key) {
        return new File(dir, ByteString.encodeUtf8(key).md5().hex());
    }
}
