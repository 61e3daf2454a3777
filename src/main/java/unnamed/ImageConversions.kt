package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Turns loaded images into painters that compose can draw. */
object ImageConversions {

    /**
     * A bitmap is painted as it is and a plain colour as that colour. Any other drawable is drawn once into a bitmap
     * of its intrinsic size (1 x 1 where it has none).
     */
    @JvmStatic
    fun toPainter(image: Drawable, context: Context, filterQuality: FilterQuality): Painter {
        if (image is ColorDrawable) {
            return ColorPainter(Color(image.color))
        }
        val bitmap = if (image is BitmapDrawable && image.bitmap != null) {
            image.bitmap
        } else {
            val width = if (image.intrinsicWidth > 0) image.intrinsicWidth else 1
            val height = if (image.intrinsicHeight > 0) image.intrinsicHeight else 1
            val rendered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            image.setBounds(0, 0, width, height)
            image.draw(Canvas(rendered))
            rendered
        }
        return BitmapPainter(bitmap.asImageBitmap(), IntOffset.Zero, IntSize(bitmap.width, bitmap.height), filterQuality)
    }
}
