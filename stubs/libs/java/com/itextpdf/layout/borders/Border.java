// Stand-in for com.itextpdf.layout.borders.Border (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// a cell's border; NO_BORDER draws none.
package com.itextpdf.layout.borders;

public abstract class Border {

    public static final Border NO_BORDER = new Border() {
    };
}
