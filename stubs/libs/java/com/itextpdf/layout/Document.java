// Stand-in for com.itextpdf.layout.Document (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// lays block elements (tables, paragraphs) out on pages of a size, 36 pt margins; close() writes
// the PDF file.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.IBlockElement;

public class Document {

    private final PdfDocument pdf;
    private final com.lowagie.text.Document document;

    public Document(PdfDocument pdf, PageSize pageSize) {
        this.pdf = pdf;
        document = pdf.open(pageSize);
    }

    public Document add(IBlockElement element) {
        document.add(element.toElement());
        return this;
    }

    public void close() {
        pdf.close();
    }
}
