/*
 * Draws a string as a Code 128 barcode: ZXing encodes it to a bit matrix, and each set module
 * becomes a black pixel, the rest white.
 */
package zn

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

private const val BARCODE_WIDTH = 800
private const val BARCODE_HEIGHT = 200

/** The text drawn as a Code 128 barcode, black on white; null when it can't be encoded. */
fun String.barcodeBitmap(): Bitmap? {
    // Text the writer rejects gives null instead of an exception.
    val matrix = try {
        MultiFormatWriter().encode(this, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT)
    } catch (e: WriterException) {
        return null
    } catch (e: IllegalArgumentException) {
        return null
    }
    // Fills row by row: index i is column i % width, row i / width, so with width 800, i = 1601 is
    // column 1, row 2.
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
