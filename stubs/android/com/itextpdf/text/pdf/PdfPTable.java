package com.itextpdf.text.pdf;

/** Replacement for iText's PdfPTable: OpenPDF's table. */
public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {
    public PdfPTable(int columns) {
        super(columns);
    }
}
