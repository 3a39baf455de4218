package com.itextpdf.text;

/** Replacement for iText's DocumentException: wraps the OpenPDF exception it stands for. */
public class DocumentException extends com.lowagie.text.DocumentException {
    public DocumentException(Exception cause) {
        super(cause);
    }
}
