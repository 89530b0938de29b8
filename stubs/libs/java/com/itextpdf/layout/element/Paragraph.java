// Stand-in for com.itextpdf.layout.element.Paragraph (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// a paragraph of text.
package com.itextpdf.layout.element;

import com.lowagie.text.Element;

public class Paragraph implements IBlockElement {

    private final com.lowagie.text.Font font = new com.lowagie.text.Font();
    private final com.lowagie.text.Paragraph paragraph;

    public Paragraph(String text) {
        paragraph = new com.lowagie.text.Paragraph(text, font);
    }

    public Paragraph setFontSize(float size) {
        font.setSize(size);
        return this;
    }

    @Override
    public Element toElement() {
        return paragraph;
    }
}
