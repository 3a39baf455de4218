package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

/** Replacement for iText's Font: an OpenPDF font of the given base font and size. */
public class Font extends com.lowagie.text.Font {
    public Font(BaseFont baseFont, float size) {
        super(baseFont.font, size);
    }
}
