// Stand-in for iText 7 (kernel, layout: jars refused here): a small replacement with the members this app calls,
// handing on to pdfbox-android, the PDF package of the document viewer.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Paragraph;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays paragraphs out on A4 pages (36 pt margins, 12 pt text), wrapping at words, and writes the
 * PDF on close. Characters the font can't encode print as '?'.
 */
public class Document {
    private static final float MARGIN = 36, FONT_SIZE = 12, LEADING = FONT_SIZE * 1.2f;
    private final PdfDocument pdfDocument;
    private final List<Paragraph> paragraphs = new ArrayList<>();

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public Document add(Paragraph paragraph) {
        paragraphs.add(paragraph);
        return this;
    }

    /**
     * Paragraphs are kept in memory and laid out only here, at close, whereas iText's Document by
     * default lays out and flushes each element as it is added.
     */
    public void close() throws IOException {
        float width = PDRectangle.A4.getWidth() - 2 * MARGIN;
        PDPageContentStream stream = null;
        float y = 0;
        for (Paragraph p : paragraphs) {
            PDFont font = p.getFont() != null ? p.getFont().getPDFont() : PDType1Font.HELVETICA;
            for (String line : wrap(encodable(font, p.getText()), font, width)) {
                if (stream == null || y < MARGIN + LEADING) {
                    if (stream != null) {
                        stream.endText();
                        stream.close();
                    }
                    PDPage page = new PDPage(PDRectangle.A4);
                    pdfDocument.getPDDocument().addPage(page);
                    stream = new PDPageContentStream(pdfDocument.getPDDocument(), page);
                    stream.beginText();
                    y = PDRectangle.A4.getHeight() - MARGIN;
                    stream.newLineAtOffset(MARGIN, y - FONT_SIZE);
                } else {
                    stream.newLineAtOffset(0, -LEADING);
                }
                stream.setFont(font, FONT_SIZE);
                stream.showText(line);
                y -= LEADING;
            }
        }
        // With no paragraphs this stub still writes one blank page, where iText fails on close
        // because the document has no pages.
        if (stream == null) {
            pdfDocument.getPDDocument().addPage(new PDPage(PDRectangle.A4));
        } else {
            stream.endText();
            stream.close();
        }
        pdfDocument.close();
    }

    private static String encodable(PDFont font, String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (cp == '\t') {
                sb.append("    ");
                i++;
                continue;
            }
            String s = new String(Character.toChars(cp));
            try {
                font.encode(s);
                sb.append(s);
            } catch (Exception e) {
                sb.append('?');
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    private static List<String> wrap(String text, PDFont font, float width) throws IOException {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split("(?<= )")) {
            if (line.length() > 0 && font.getStringWidth(line + word) / 1000 * FONT_SIZE > width) {
                lines.add(line.toString());
                line.setLength(0);
            }
            while (font.getStringWidth(word) / 1000 * FONT_SIZE > width && word.length() > 1) {
                int n = word.length() - 1;
                while (n > 1 && font.getStringWidth(word.substring(0, n)) / 1000 * FONT_SIZE > width) n--;
                lines.add(word.substring(0, n));
                word = word.substring(n);
            }
            line.append(word);
        }
        lines.add(line.toString());
        return lines;
    }
}
