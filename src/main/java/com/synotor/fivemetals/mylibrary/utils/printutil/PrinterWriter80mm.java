/*
 * Fills in the 80 mm widths: 576 dots make 72 bytes per raster row, and 48 columns match
 * PrintUtils' LINE_WIDTH.
 */
package com.synotor.fivemetals.mylibrary.utils.printutil;

/**
 * ESC/POS writer for 80 mm paper: 576 dots, 48 characters a line.
 */
public class PrinterWriter80mm extends PrinterWriter {

    @Override
    protected int getLineWidth() {
        return 48;
    }

    @Override
    protected int getDotsWidth() {
        return 576;
    }
}
