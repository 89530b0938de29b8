/*
 * Builds an A6 shipping-label PDF for one package and writes it to the public Downloads directory.
 * Values come from the arguments and from store entries in shared preferences. A header table, an
 * address and details table, and optionally an item table with a first-page outline are added in
 * order. The document is closed before onComplete runs, so callers are notified only after the
 * file is written; exceptions from file creation or layout are not caught here.
 */
package com.daltelio.fragments.baseFragment

import android.os.Environment
import com.daltelio.models.request.PackageItemData
import com.daltelio.models.response.OrderDetailItemResponse
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.colors.DeviceRgb
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.layout.Document
import com.itextpdf.layout.borders.SolidBorder
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import java.io.File

fun BaseFragment.createPdf(orderId: Int, amount: Int, packageItem: PackageItemData, deliveryAddress: String, packageName: String, onComplete: () -> Unit) {
    /** Document details variables */
    val docDetailOrderId = orderId.toString()
    // A non-zero amount marks the label Postpaid and later adds an Amount cell, e.g. 250 gives
    // "Postpaid" and "Amount: ₹250"; 0 gives Prepaid.
    val docDetailPaymentMode = if (amount != 0) "Postpaid" else "Prepaid"
    val docDetailCourierName = packageItem.shippingCompany
    val docDetailAwbNumber = packageItem.awbNumber
    val docDetailShippedFrom = getStringDataFromSharedPref("STORE_NAME")
    val docDetailShippedFromAddress = getStringDataFromSharedPref("store_address") + "\nPhone: " + getStringDataFromSharedPref("store_phone")
    val docDetailWeight = packageItem.packageWeight
    var docDetailDimension: String
    // Each side stays "NA" when dimensions are null, and a zero side also maps to "NA", so length
    // 20, width 0, height 10 gives "20 x NA x 10 CM".
    var docDetailDimLength = "NA"
    var docDetailDimBreadth = "NA"
    var docDetailDimHeight = "NA"
    if (packageItem.dimensions != null) {
        docDetailDimLength = if (packageItem.dimensions?.length == 0) "NA" else packageItem.dimensions?.length.toString()
        docDetailDimBreadth = if (packageItem.dimensions?.width == 0) "NA" else packageItem.dimensions?.width.toString()
        docDetailDimHeight = if (packageItem.dimensions?.heigth == 0) "NA" else packageItem.dimensions?.heigth.toString()
    }
    // This exact string is compared with the all-NA form further down to decide whether the
    // dimensions cell is printed.
    docDetailDimension = docDetailDimLength + " x " + docDetailDimBreadth + " x " + docDetailDimHeight + " CM"
    val docDetailDeliveryAddress = deliveryAddress
    /* Document assets and fonts */
    val defaultFlatColor = DeviceRgb(51, 204, 51)
    val solidAssetsColor = DeviceRgb(94, 100, 112)
    // A 0.3-point solid grey border, used only for the top and bottom lines of the item table's
    // header cells.
    val dottedBorder = SolidBorder(solidAssetsColor, 0.3f)
    val assetsFontBlack = solidAssetsColor
    val storeLogoImageName = getStringDataFromSharedPref("store_logo")
    val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
    // The name is built from the order id and package name, so generating the same label again
    // writes to the same file.
    val file = File(path, "${orderId}_$packageName.pdf")
    val writer = PdfWriter(file)
    val pdf = PdfDocument(writer)
    val document = Document(pdf, PageSize.A6)
    /**         TABLE 1         */
    val table1 = Table(floatArrayOf(30f, 70f, 70f, 70f))
    // The logo is drawn only when the preference is non-empty and loadImageFromStorage returns
    // non-null. Otherwise an empty cell keeps the logo column in place.
    if (getStringDataFromSharedPref("store_logo").isNotEmpty() && loadImageFromStorage() != null) {
        val image = Image(ImageDataFactory.create(storBitmapToArray()))
        image.setHeight(30f)
        image.setWidth(30f)
        table1.addCell(addParagraphWithProperties(Cell(), image, isDivider = false))
    } else table1.addCell(addParagraphWithProperties(Cell(), "", isDivider = false))
    table1.addCell(addParagraphWithProperties(Cell(), docDetailShippedFrom, isDivider = false).setBold())
    table1.addCell(addParagraphWithProperties(Cell(), "", isDivider = false))
    if (packageItem.isFragile) {
        // The fragile image bytes come from bitmapToByteArray and are drawn at 80 by 24 points.
        val imageSuccessOrderQr = ImageDataFactory.create(bitmapToByteArray())
        val image = Image(imageSuccessOrderQr)
        image.setHeight(24f)
        image.setWidth(80f)
        table1.addCell(addParagraphWithProperties(Cell(), image, isDivider = false))
    }
    document.add(table1)
    document.add(Paragraph("\n"))

    /**         TABLE 3         */
    val table3 = Table(floatArrayOf(125f, 55f, 70f))
    table3.addCell(addParagraphWithProperties(Cell(), "Delivered to:", isDivider = false).setFontColor(assetsFontBlack))
    table3.addCell(addParagraphWithProperties(Cell(), "Order number:", isDivider = false).setFontColor(assetsFontBlack))
    table3.addCell(addParagraphWithProperties(Cell(), docDetailOrderId, false).setBold())
    val cellSpan = Cell(2, 1)
    table3.addCell(addParagraphWithProperties(cellSpan, docDetailDeliveryAddress, isDivider = false).setBold())
    if (docDetailCourierName.isNotEmpty()) {
        table3.addCell(addParagraphWithProperties(Cell(), "Courier name:", isDivider = false).setFontColor(assetsFontBlack))
        table3.addCell(addParagraphWithProperties(Cell(), docDetailCourierName, isDivider = false).setBold())
    } else {
        // Empty cells stand in for a missing courier name so the AWB pair still lands on the
        // second row beside the address.
        table3.addCell(addParagraphWithProperties(Cell(), "", isDivider = false).setFontColor(assetsFontBlack))
        table3.addCell(addParagraphWithProperties(Cell(), "", isDivider = false).setBold())
    }
    if (docDetailAwbNumber.isNotEmpty()) {
        table3.addCell(addParagraphWithProperties(Cell(), "AWB number:", isDivider = false).setFontColor(assetsFontBlack))
        table3.addCell(addParagraphWithProperties(Cell(), docDetailAwbNumber, isDivider = false).setBold())
    } else {
        table3.addCell(addParagraphWithProperties(Cell(), "", isDivider = false).setFontColor(assetsFontBlack))
        table3.addCell(addParagraphWithProperties(Cell(), "", isDivider = false).setBold())
    }
    // Cell(1, 3) spans all three columns, giving a full-width blank line.
    table3.addCell(addParagraphWithProperties(Cell(1, 3), "\n", isDivider = false))
    table3.addCell(addParagraphWithProperties(Cell(1, 3), "Shipped from:", isDivider = false).setFontColor(assetsFontBlack))
    table3.addCell(addParagraphWithProperties(Cell(1, 3), docDetailShippedFromAddress, isDivider = false).setBold())
    table3.addCell(addParagraphWithProperties(Cell(1, 3), "\n", isDivider = false))
    // Payment mode takes column one, and the dimensions pair or two empty cells complete that row.
    table3.addCell(addParagraphWithProperties(Cell(), "Payment mode: $docDetailPaymentMode", isDivider = false).setBold())
    if (docDetailDimension != "NA x NA x NA CM") {
        table3.addCell(addParagraphWithProperties(Cell(), "Dimensions:", isDivider = false).setFontColor(assetsFontBlack))
        table3.addCell(addParagraphWithProperties(Cell(), docDetailDimension, isDivider = false).setBold())
    } else {
        table3.addCell(addParagraphWithProperties(Cell(), "", isDivider = false).setFontColor(assetsFontBlack))
        table3.addCell(addParagraphWithProperties(Cell(), "", isDivider = false).setBold())
    }
    if (amount != 0) {
        // The Amount cell starts a new row; the weight pair fills the rest of it only when the
        // weight is non-zero.
        table3.addCell(addParagraphWithProperties(Cell(), "Amount: \u20B9" + amount, isDivider = false).setBold())
    } else {
        table3.addCell(addParagraphWithProperties(Cell(), "", isDivider = false).setFontColor(assetsFontBlack))
    }
    if (docDetailWeight != 0.0) {
        table3.addCell(addParagraphWithProperties(Cell(), "Weight: ", isDivider = false).setFontColor(assetsFontBlack))
        table3.addCell(addParagraphWithProperties(Cell(), docDetailWeight.toString() + " KG", isDivider = false).setBold())
    }
    table3.addCell(addParagraphWithProperties(Cell(1, 3), "\n", isDivider = false))
    document.add(table3)
    /**         TABLE 3(2)         */
    if (!packageItem.hideItemDetail) {
        var docItemList = arrayListOf<ArrayList<String>>()
        // Each item becomes a two-string row numbered from 1, e.g. index 0 with quantity 3 gives
        // "1. <name>" and "3".
        packageItem.packageItemList.forEachIndexed { index: Int, itemArr: OrderDetailItemResponse ->
            val list = arrayListOf<String>("${index + 1}. ${itemArr.itemName}", "${itemArr.quantity}")
            docItemList.add(list)
        }
        val itemList = docItemList
        // Two columns in a 200:25 ratio: item name and quantity.
        val itemCols = floatArrayOf(200f, 25f)
        val table14 = Table(itemCols)

        val cell1 = addParagraphWithProperties(Cell(), "Particulars", isDivider = false)
        cell1.setBorderTop(dottedBorder)
        cell1.setBorderBottom(dottedBorder)
        cell1.setFontColor(assetsFontBlack)
        table14.addCell(cell1)

        val cell2 = addParagraphWithProperties(Cell(), "Qty", isDivider = false)
        cell2.setBorderTop(dottedBorder)
        cell2.setBorderBottom(dottedBorder)
        cell2.setFontColor(assetsFontBlack)
        table14.addCell(cell2)

        // Each inner list holds exactly two strings, so every item fills one full table row.
        itemList.forEach {
            it.forEachIndexed { i, v ->
                table14.addCell(addParagraphWithProperties(Cell(), v, isDivider = false))
            }
        }
        document.add(table14)

        // Outline around the first page
        val writerKernal = PdfCanvas(pdf.firstPage)
        writerKernal.rectangle(0.0, 0.0, PageSize.A6.width.toDouble(), PageSize.A6.height.toDouble())
        writerKernal.stroke()
    }
    // Closing flushes the layout and finishes the PDF file; onComplete must come after it.
    document.close()
    onComplete()
}
