// Stand-in for com.itextpdf.kernel.colors.DeviceRgb (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// an RGB colour from 0-255 components.
package com.itextpdf.kernel.colors;

public class DeviceRgb {

    private final float[] value;

    public DeviceRgb(int red, int green, int blue) {
        value = new float[] {red / 255f, green / 255f, blue / 255f};
    }

    /** The red, green and blue components, 0 to 1. */
    public float[] getColorValue() {
        return value.clone();
    }
}
