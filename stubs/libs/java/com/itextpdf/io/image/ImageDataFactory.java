// Stand-in for com.itextpdf.io.image.ImageDataFactory (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// wraps an image's bytes.
package com.itextpdf.io.image;

public final class ImageDataFactory {

    private ImageDataFactory() {
    }

    public static ImageData create(byte[] bytes) {
        return new ImageData(bytes);
    }
}
