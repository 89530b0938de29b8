// Stand-in for com.itextpdf.kernel.pdf.PdfDocument (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// an OpenPDF document opened by layout.Document at its page size; close() lays the pages out,
// draws the PdfCanvas operations over their pages and writes the file of the PdfWriter.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;
import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.function.Consumer;

public class PdfDocument {

    private final PdfWriter writer;
    private final PdfPage firstPage = new PdfPage(1);
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private Document document;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfPage getFirstPage() {
        return firstPage;
    }

    /** Stand-in plumbing for layout.Document: the OpenPDF document, opened at the page size. */
    public Document open(PageSize pageSize) {
        document = new Document(new Rectangle(pageSize.getWidth(), pageSize.getHeight()), 36, 36, 36, 36);
        com.lowagie.text.pdf.PdfWriter.getInstance(document, buffer);
        document.open();
        return document;
    }

    public void close() {
        document.close();
        try (OutputStream out = writer.open()) {
            PdfStamper stamper = new PdfStamper(new PdfReader(buffer.toByteArray()), out);
            for (Consumer<com.lowagie.text.pdf.PdfContentByte> drawing : firstPage.drawings) {
                drawing.accept(stamper.getOverContent(firstPage.number));
            }
            stamper.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
