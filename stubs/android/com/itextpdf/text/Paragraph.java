package com.itextpdf.text;

/** Replacement for iText's Paragraph: OpenPDF's paragraph. */
public class Paragraph extends com.lowagie.text.Paragraph {
    public Paragraph(String text) {
        super(text);
    }

    public Paragraph(String text, Font font) {
        super(text, font);
    }
}
