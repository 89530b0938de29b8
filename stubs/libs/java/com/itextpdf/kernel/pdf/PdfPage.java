// Stand-in for com.itextpdf.kernel.pdf.PdfPage (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// one page of a PdfDocument; what a PdfCanvas draws on it is drawn over the page's content when
// the document is closed.
package com.itextpdf.kernel.pdf;

import com.lowagie.text.pdf.PdfContentByte;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PdfPage {

    final int number;
    final List<Consumer<PdfContentByte>> drawings = new ArrayList<>();

    PdfPage(int number) {
        this.number = number;
    }

    /** Stand-in plumbing for PdfCanvas: a drawing operation for this page. */
    public void addDrawing(Consumer<PdfContentByte> drawing) {
        drawings.add(drawing);
    }
}
