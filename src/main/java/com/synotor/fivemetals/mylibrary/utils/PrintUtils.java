/*
 * Lays out receipt lines by column. The width of a text is measured in GBK bytes, which stand in
 * for printer columns.
 */
package com.synotor.fivemetals.mylibrary.utils;

import java.nio.charset.Charset;

/**
 * Receipt text for the 80 mm printer: 48 columns a line at the normal font, a Chinese character
 * taking two.
 */
public class PrintUtils {
    private static final int LINE_WIDTH = 48;
    private static final Charset GBK = Charset.forName("GBK");

    /**
     * The left text at the start and the right text at the end of one line; when both do not fit,
     * one space between them.
     */
    public static String printTwoData(String left, String right) {
        // Example: "合计" is 4 bytes and "12.50" is 5, so 48 - 4 - 5 = 39 spaces. When the texts
        // together exceed 48, the result is negative and Math.max keeps one space.
        int spaces = LINE_WIDTH - left.getBytes(GBK).length - right.getBytes(GBK).length;
        StringBuilder builder = new StringBuilder(left);
        for (int i = 0; i < Math.max(1, spaces); i++) {
            builder.append(' ');
        }
        return builder.append(right).toString();
    }
}
