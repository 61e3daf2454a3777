/*
 * Estimates an image's brightness by averaging relative luminance over an 8 by 8 downscaled copy.
 */
package utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap

/** The mean relative luminance (0 black to 1 white) of this image, from a small copy of it. */
fun Drawable.luminance(): Float {
    // Drawables without an intrinsic size, which report -1, render at the sample size.
    val width = intrinsicWidth.takeIf { it > 0 } ?: SAMPLE
    val height = intrinsicHeight.takeIf { it > 0 } ?: SAMPLE
    val sample = Bitmap.createScaledBitmap(toBitmap(width, height), SAMPLE, SAMPLE, true)
    var sum = 0.0
    for (x in 0 until SAMPLE) {
        for (y in 0 until SAMPLE) {
            val pixel = sample.getPixel(x, y)
            // Alpha is dropped, so transparent pixels count by their color alone.
            sum += ColorUtils.calculateLuminance(Color.rgb(Color.red(pixel), Color.green(pixel), Color.blue(pixel)))
        }
    }
    return (sum / (SAMPLE * SAMPLE)).toFloat()
}

private const val SAMPLE = 8
