package com.daltelio.constants

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The QR code of a link (the store's address on a shared post), black on white, 512 pixels square;
 * null when there is no link or it cannot be encoded.
 */
fun getQRCodeBitmap(context: Context?, url: String?): Bitmap? {
    if (context == null || url.isNullOrBlank()) return null
    return try {
        val size = 512
        val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    } catch (e: Exception) {
        null
    }
}
