// Stand-in for com.itextpdf.layout.element.Image (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// an image of ImageData, scaled to the width and height set (points).
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Image implements IBlockElement {

    private final com.lowagie.text.Image image;

    public Image(ImageData data) {
        try {
            image = com.lowagie.text.Image.getInstance(data.getData());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Image setHeight(float height) {
        image.scaleAbsolute(image.getScaledWidth(), height);
        return this;
    }

    public Image setWidth(float width) {
        image.scaleAbsolute(width, image.getScaledHeight());
        return this;
    }

    @Override
    public com.lowagie.text.Element toElement() {
        return image;
    }
}
