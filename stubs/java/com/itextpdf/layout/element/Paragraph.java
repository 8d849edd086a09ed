// Stand-in for iText 7 (kernel, layout: jars refused here): a small replacement with the members this app calls,
// handing on to pdfbox-android, the PDF package of the document viewer.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;

public class Paragraph {
    private final String text;
    private PdfFont font;

    public Paragraph(String text) {
        this.text = text;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public String getText() {
        return text;
    }

    public PdfFont getFont() {
        return font;
    }
}
