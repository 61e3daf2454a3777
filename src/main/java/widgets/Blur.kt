package widgets

import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Shows [source] blurred with [radius] (in pixels of the source) on [target]: the bitmap is
 * scaled down by the radius and back up, which smooths away the details smaller than it.
 */
fun blur(target: ImageView, source: Bitmap, radius: Float) {
    val factor = max(1f, radius)
    val width = max(1, (source.width / factor).roundToInt())
    val height = max(1, (source.height / factor).roundToInt())
    val small = Bitmap.createScaledBitmap(source, width, height, true)
    target.setImageBitmap(Bitmap.createScaledBitmap(small, source.width, source.height, true))
}
