// Stand-in for com.itextpdf.kernel.geom.PageSize (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// a page's size in points (1/72 inch).
package com.itextpdf.kernel.geom;

public class PageSize {

    public static final PageSize A6 = new PageSize(298, 420);

    private final float width;
    private final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
