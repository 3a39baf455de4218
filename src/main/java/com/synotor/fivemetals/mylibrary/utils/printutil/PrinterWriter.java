/*
 * Builds one print job in memory: each command or text call appends bytes to a buffer, and
 * getDataAndReset or getDataAndClose hands out the whole batch. getImageByte is the exception,
 * returning its bands as separate arrays without touching the buffer. Subclasses supply only the
 * two widths.
 */
package com.synotor.fivemetals.mylibrary.utils.printutil;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Collects ESC/POS commands for a receipt printer; the paper width comes from the subclass.
 * Text is sent GBK-encoded, images as GS v 0 raster bands.
 */
public abstract class PrinterWriter {
    /**
     * A tall image becomes several raster commands of at most 24 rows each.
     */
    private static final int BAND_HEIGHT = 24;
    private ByteArrayOutputStream bos = new ByteArrayOutputStream();

    public PrinterWriter() {
        // ESC @ resets the printer's modes. It is written only here, so only the first batch taken
        // from a writer starts with it.
        write(0x1B, 0x40);
    }

    /**
     * Characters a line holds at the normal font.
     */
    protected abstract int getLineWidth();

    /**
     * Dots a line holds; wider images are scaled down to it.
     */
    protected abstract int getDotsWidth();

    private void write(int... bytes) {
        for (int b : bytes) {
            bos.write(b);
        }
    }

    public void setAlignCenter() {
        write(0x1B, 0x61, 1);
    }

    /**
     * Character size 0 (normal) to 7: width and height each (size + 1) times the normal one.
     */
    public void setFontSize(int size) {
        int n = Math.max(0, Math.min(7, size));
        // The high nibble is width and the low nibble height. Size 1 gives 0x11, double in both
        // directions; -2 clamps to 0 and 9 to 7.
        write(0x1D, 0x21, n << 4 | n);
    }

    public void print(String text) {
        byte[] bytes = text.getBytes(Charset.forName("GBK"));
        bos.write(bytes, 0, bytes.length);
    }

    /**
     * A dashed line across the paper, ending the line.
     */
    public void printLine() {
        StringBuilder line = new StringBuilder();
        // getLineWidth dashes fill one line at the normal font, which is 48 on 80 mm.
        for (int i = 0; i < getLineWidth(); i++) {
            line.append('-');
        }
        print(line.toString());
        printLineFeed();
    }

    public void printLineFeed() {
        write(0x0A);
    }

    /**
     * Feeds the paper to the cutter and cuts it, leaving one point uncut.
     */
    public void feedPaperCutPartial() {
        write(0x1D, 0x56, 66, 0);
    }

    public byte[] getDataAndReset() {
        byte[] data = bos.toByteArray();
        // reset empties the same buffer, while getDataAndClose swaps in a new one. Either way the
        // next batch starts empty.
        bos.reset();
        return data;
    }

    public byte[] getDataAndClose() {
        byte[] data = bos.toByteArray();
        bos = new ByteArrayOutputStream();
        return data;
    }

    /**
     * The bitmap in black and white (dark pixels print), scaled down to the paper when wider, as
     * GS v 0 commands of BAND_HEIGHT rows each.
     */
    public ArrayList<byte[]> getImageByte(Bitmap bitmap) {
        if (bitmap.getWidth() > getDotsWidth()) {
            // The aspect ratio is kept: 800x600 becomes 576x432, and the height is never below 1.
            int height = bitmap.getHeight() * getDotsWidth() / bitmap.getWidth();
            bitmap = Bitmap.createScaledBitmap(bitmap, getDotsWidth(), Math.max(1, height), true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Rows are padded to whole bytes. 576 dots take 72 bytes; 100 dots take 13, and the last 4
        // bits stay 0.
        int rowBytes = (width + 7) / 8;
        int[] pixels = new int[width];
        ArrayList<byte[]> pieces = new ArrayList<>();
        for (int top = 0; top < height; top += BAND_HEIGHT) {
            // The last band may be shorter: a height of 50 gives bands of 24, 24 and 2 rows.
            int rows = Math.min(BAND_HEIGHT, height - top);
            // The 8-byte header is GS v 0 with m = 0, then the width in bytes and the row count,
            // each low byte first.
            byte[] piece = new byte[8 + rowBytes * rows];
            piece[0] = 0x1D;
            piece[1] = 0x76;
            piece[2] = 0x30;
            piece[3] = 0;
            piece[4] = (byte) (rowBytes & 0xFF);
            piece[5] = (byte) (rowBytes >> 8);
            piece[6] = (byte) (rows & 0xFF);
            piece[7] = (byte) (rows >> 8);
            for (int y = 0; y < rows; y++) {
                bitmap.getPixels(pixels, 0, width, 0, top + y, width, 1);
                for (int x = 0; x < width; x++) {
                    if (isDark(pixels[x])) {
                        // The leftmost dot is the high bit, so x = 10 lands in byte 1 with mask
                        // 0x20.
                        piece[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
            }
            pieces.add(piece);
        }
        return pieces;
    }

    private static boolean isDark(int color) {
        // Weighted gray is 0.30 R + 0.59 G + 0.11 B, and mostly transparent pixels count as white.
        // Pure red gives 76, so it prints.
        int gray = (Color.red(color) * 30 + Color.green(color) * 59 + Color.blue(color) * 11) / 100;
        return Color.alpha(color) > 127 && gray < 128;
    }
}
