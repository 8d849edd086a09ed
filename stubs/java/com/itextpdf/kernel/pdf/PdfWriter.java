// Stand-in for iText 7 (kernel, layout: jars refused here): a small replacement with the members this app calls,
// handing on to pdfbox-android, the PDF package of the document viewer.
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;

/** Where the PDF goes. */
public class PdfWriter {
    final String filename;

    public PdfWriter(String filename) throws FileNotFoundException {
        File parent = new File(filename).getAbsoluteFile().getParentFile();
        if (parent == null || !parent.isDirectory()) {
            throw new FileNotFoundException(filename);
        }
        this.filename = filename;
    }
}
