// Stand-in for com.itextpdf.layout.element.Table (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// a table (an OpenPDF PdfPTable) of the page's width whose columns keep the given proportions,
// filled with cells row by row.
package com.itextpdf.layout.element;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.PdfPTable;

public class Table implements IBlockElement {

    private final PdfPTable table;

    public Table(float[] columnWidths) {
        table = new PdfPTable(columnWidths);
        table.setWidthPercentage(100);
    }

    public Table addCell(Cell cell) {
        table.addCell(cell.cell);
        return this;
    }

    @Override
    public Element toElement() {
        // a last row with cells missing is drawn too
        table.completeRow();
        return table;
    }
}
