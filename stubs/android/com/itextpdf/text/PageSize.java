package com.itextpdf.text;

import com.lowagie.text.Rectangle;

/** Replacement for iText's PageSize: OpenPDF's page sizes. */
public class PageSize {
    public static final Rectangle A4 = com.lowagie.text.PageSize.A4;
}
