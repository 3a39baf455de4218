package com.itextpdf.text.pdf;

/** Replacement for iText's PdfPCell: OpenPDF's table cell. */
public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {
}
