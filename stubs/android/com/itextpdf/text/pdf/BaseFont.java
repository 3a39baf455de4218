package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;

/**
 * Replacement for iText's BaseFont: createFont(name, encoding, embedded) loads the TrueType collection
 * "name.ttc" found beside this class (the build copies a CJK font there as STSong-Light.ttc) through
 * OpenPDF with Unicode (Identity-H) encoding; OpenPDF embeds a subset of such a font in any case.
 */
public class BaseFont {
    public final com.lowagie.text.pdf.BaseFont font;

    private BaseFont(com.lowagie.text.pdf.BaseFont font) {
        this.font = font;
    }

    public static BaseFont createFont(String name, String encoding, boolean embedded) throws DocumentException, IOException {
        try {
            return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont("com/itextpdf/text/pdf/" + name + ".ttc,0",
                    com.lowagie.text.pdf.BaseFont.IDENTITY_H, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
