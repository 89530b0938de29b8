// Stand-in for com.itextpdf.kernel.pdf.PdfWriter (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// the file the PDF document is written to when it is closed.
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {

    private final File file;

    public PdfWriter(File file) {
        this.file = file;
    }

    OutputStream open() throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
