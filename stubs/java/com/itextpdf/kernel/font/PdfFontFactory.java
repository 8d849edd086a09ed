// Stand-in for iText 7 (kernel, layout: jars refused here): a small replacement with the members this app calls,
// handing on to pdfbox-android, the PDF package of the document viewer.
package com.itextpdf.kernel.font;

import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.IOException;

public class PdfFontFactory {

    /** One of the standard PDF fonts by its name, such as "Courier" or "Helvetica-Bold". */
    public static PdfFont createFont(String fontProgram) throws IOException {
        for (PDType1Font font : new PDType1Font[]{PDType1Font.COURIER, PDType1Font.COURIER_BOLD, PDType1Font.COURIER_OBLIQUE,
                PDType1Font.COURIER_BOLD_OBLIQUE, PDType1Font.HELVETICA, PDType1Font.HELVETICA_BOLD, PDType1Font.HELVETICA_OBLIQUE,
                PDType1Font.HELVETICA_BOLD_OBLIQUE, PDType1Font.TIMES_ROMAN, PDType1Font.TIMES_BOLD, PDType1Font.TIMES_ITALIC,
                PDType1Font.TIMES_BOLD_ITALIC, PDType1Font.SYMBOL, PDType1Font.ZAPF_DINGBATS}) {
            if (font.getName().equalsIgnoreCase(fontProgram)) {
                return new PdfFont(font);
            }
        }
        throw new IOException("Font is not a standard PDF font: " + fontProgram);
    }
}
