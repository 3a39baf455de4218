package com.itextpdf.text;

/** Replacement for iText's Element: OpenPDF's element constants (ALIGN_LEFT, ALIGN_CENTER, ALIGN_MIDDLE ...). */
public interface Element extends com.lowagie.text.Element {
}
