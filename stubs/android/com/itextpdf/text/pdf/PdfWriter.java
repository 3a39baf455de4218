package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

/** Replacement for iText's PdfWriter: attaches OpenPDF's writer to the document. */
public class PdfWriter {
    /**
     * Unlike iText, which returns its own PdfWriter, this returns OpenPDF's writer rather than an
     * instance of this class.
     */
    public static com.lowagie.text.pdf.PdfWriter getInstance(Document document, OutputStream os) throws DocumentException {
        try {
            return com.lowagie.text.pdf.PdfWriter.getInstance(document, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
