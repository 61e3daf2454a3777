/*
 * Adapts an Android Drawable to ImageSource2, taking the size and dimensions from its intrinsic
 * width and height and handing drawing to it.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

internal class DrawablePainter(val drawable: Drawable) : ImageSource2 {

    override val size: Long
        get() {
            // 每个像素 4 个字节 (RGBA_8888)
            val size = drawable.intrinsicWidth * 4L * drawable.intrinsicHeight
            // A drawable without an intrinsic size reports -1, so a negative product such as -1 ×
            // 4 × 50 = -200 is reported as 0.
            return if (size < 0L) 0L else size
        }

    override val width: Int
        get() = drawable.intrinsicWidth

    override val height: Int
        get() = drawable.intrinsicHeight

    override fun draw(canvas: android.graphics.Canvas) {
        drawable.draw(canvas)
    }

    override val is_shareable: Boolean
        get() = false

    override fun equals(other: Any?): Boolean = other is DrawablePainter && this.drawable == other.drawable

    /**
     * Because is_shareable is always false, the hash depends only on the drawable, which matches
     * equals.
     */
    override fun hashCode(): Int = 31 * drawable.hashCode() + is_shareable.hashCode()

    override fun toString(): String = "DrawableImage(drawable=$drawable, shareable=$is_shareable)"
}
