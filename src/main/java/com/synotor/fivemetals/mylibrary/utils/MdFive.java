/*
 * Produces lowercase hex MD5 digests of a string, of a file's bytes, or of a string hashed
 * repeatedly. An empty string is returned for empty or missing input and on failure.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;


public class MdFive {

    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // The string is encoded with the platform default charset, so for non-ASCII text the
            // digest depends on that charset.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff stops sign extension, so byte -1 gives "ff" rather than
                // "ffffffff"; single digits get a leading zero, so 0x0a gives "0a" and the result
                // is always 32 characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
    public static String md5(File file) {
        if (file == null) return "";
        if (!file.isFile()) return "";
        if (!file.exists()) return "";
        FileInputStream stream = null;
        String result = "";
        MessageDigest md5 = null;
        // The file is streamed through an 8192-byte buffer, so memory use does not grow with file
        // size.
        byte buffer[] = new byte[8192];
        int len;
        // The inner try covers hashing and reading, and the outer one covers the IOException that
        // close() can throw; because the hex is built only after digest(), a read failure returns
        // an empty string.
        try {
            try {
                md5 = MessageDigest.getInstance("MD5");
                stream = new FileInputStream(file);
                while ((len = stream.read(buffer)) != -1) {
                    md5.update(buffer, 0, len);
                }
                byte[] bytes = md5.digest();
                for (byte b : bytes) {
                    String temp = Integer.toHexString(b & 0xff);
                    if (temp.length() == 1) {
                        temp = "0" + temp;
                    }
                    result += temp;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Hashes times + 1 times in all: times 2 gives md5(md5(md5(string))), and times 0 or below
     * still hashes twice.
     */
    public static String md5(String string, int times) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String md5 = MdFive.md5(string);
        for (int i = 0; i < times - 1; i++) {
            md5 = MdFive.md5(md5);
        }
        return MdFive.md5(md5);
    }

}
