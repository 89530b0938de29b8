// Stand-in for com.itextpdf.layout.borders.SolidBorder (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// a solid line of a colour and width (points) on a side of a cell.
package com.itextpdf.layout.borders;

import com.itextpdf.kernel.colors.DeviceRgb;

public class SolidBorder extends Border {

    private final DeviceRgb color;
    private final float width;

    public SolidBorder(DeviceRgb color, float width) {
        this.color = color;
        this.width = width;
    }

    public DeviceRgb getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
