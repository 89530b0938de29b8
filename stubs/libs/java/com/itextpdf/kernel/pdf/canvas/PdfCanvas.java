// Stand-in for com.itextpdf.kernel.pdf.canvas.PdfCanvas (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// path drawing on a page (PDF coordinates, origin at the bottom left).
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.pdf.PdfPage;

public class PdfCanvas {

    private final PdfPage page;

    public PdfCanvas(PdfPage page) {
        this.page = page;
    }

    public PdfCanvas rectangle(double x, double y, double width, double height) {
        page.addDrawing(canvas -> canvas.rectangle((float) x, (float) y, (float) width, (float) height));
        return this;
    }

    public PdfCanvas stroke() {
        page.addDrawing(canvas -> canvas.stroke());
        return this;
    }
}
