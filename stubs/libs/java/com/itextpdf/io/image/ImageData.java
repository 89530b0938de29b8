// Stand-in for com.itextpdf.io.image.ImageData (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// the bytes of an image (PNG, JPEG, ...) to put in a PDF.
package com.itextpdf.io.image;

public class ImageData {

    private final byte[] data;

    ImageData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
