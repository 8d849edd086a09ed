// Stand-in for iText 7 (kernel, layout: jars refused here): a small replacement with the members this app calls,
// handing on to pdfbox-android, the PDF package of the document viewer.
package com.itextpdf.kernel.font;

import com.tom_roush.pdfbox.pdmodel.font.PDFont;

public class PdfFont {
    private final PDFont font;

    PdfFont(PDFont font) {
        this.font = font;
    }

    public PDFont getPDFont() {
        return font;
    }
}
