// Stand-in for iText 7 (kernel, layout: jars refused here): a small replacement with the members this app calls,
// handing on to pdfbox-android, the PDF package of the document viewer.
package com.itextpdf.kernel.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.IOException;

public class PdfDocument {
    private final PdfWriter writer;
    private final PDDocument document = new PDDocument();

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    /** The pdfbox document that the layout writes its pages into. */
    public PDDocument getPDDocument() {
        return document;
    }

    public void close() throws IOException {
        document.save(writer.filename);
        document.close();
    }
}
