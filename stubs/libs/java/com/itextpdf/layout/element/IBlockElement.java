// Stand-in for com.itextpdf.layout.element.IBlockElement (iText 7 is AGPL and not used here; the PDF is written by OpenPDF (com.github.librepdf:openpdf)):
// what a layout.Document adds, handed on as an OpenPDF element.
package com.itextpdf.layout.element;

import com.lowagie.text.Element;

public interface IBlockElement {
    /** Stand-in plumbing: the OpenPDF element that draws this one. */
    Element toElement();
}
