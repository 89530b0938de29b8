// Stand-in for com.itextpdf.layout.element.Cell (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// a table cell (an OpenPDF PdfPCell) spanning rows and columns, with a thin black border unless a
// side is set, whose text is bold and coloured as set.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.borders.SolidBorder;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import java.awt.Color;

public class Cell {

    final PdfPCell cell;
    private final Font font = new Font();

    public Cell() {
        this(1, 1);
    }

    public Cell(int rowspan, int colspan) {
        cell = new PdfPCell(new Phrase("", font));
        cell.setRowspan(rowspan);
        cell.setColspan(colspan);
    }

    public Cell setBold() {
        font.setStyle(Font.BOLD);
        return this;
    }

    public Cell setFontColor(DeviceRgb color) {
        font.setColor(awt(color));
        return this;
    }

    public Cell add(IBlockElement element) {
        cell.addElement(element.toElement());
        return this;
    }

    public Cell setBorder(Border border) {
        if (border instanceof SolidBorder) {
            cell.setBorderWidth(((SolidBorder) border).getWidth());
            cell.setBorderColor(awt(((SolidBorder) border).getColor()));
        } else {
            cell.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
        }
        return this;
    }

    public Cell setBorderTop(SolidBorder border) {
        cell.setUseVariableBorders(true);
        cell.setBorderWidthTop(border.getWidth());
        cell.setBorderColorTop(awt(border.getColor()));
        return this;
    }

    public Cell setBorderBottom(SolidBorder border) {
        cell.setUseVariableBorders(true);
        cell.setBorderWidthBottom(border.getWidth());
        cell.setBorderColorBottom(awt(border.getColor()));
        return this;
    }

    private static Color awt(DeviceRgb color) {
        float[] rgb = color.getColorValue();
        return new Color(rgb[0], rgb[1], rgb[2]);
    }
}
