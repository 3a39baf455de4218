/*
 * Both helpers recurse through a folder using listFiles. It returns null for a plain file, which
 * ends the recursion at that file.
 */
package com.synotor.fivemetals.mylibrary.utils;

import java.io.File;

public class FileUtils {

    /**
     * Total size in bytes of a file or of everything under a folder; 0 when it does not exist.
     */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // For a folder, only the contents count toward the size and never the folder entry itself.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getCacheSize(child);
        }
        return size;
    }

    /**
     * Deletes a file, or a folder with all it holds.
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Runs after the children are removed, since File.delete does not remove a folder that
        // still holds entries.
        file.delete();
    }
}
