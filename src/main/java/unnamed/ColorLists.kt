package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Lists of colours (each a ColorBox) and the brushes made from them. */
object ColorLists {
    @JvmStatic
    fun of(colors: Array<ColorBox>): List<ColorBox> = colors.toList()

    /**
     * A top-to-bottom gradient through the colours. Bit 1 of [defaults] starts it at the top and bit 2 ends it at
     * the bottom, whatever startY and endY say.
     */
    @JvmStatic
    fun verticalGradient(colors: List<ColorBox>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            colors.map { Color(it.value.toULong()) },
            if (defaults and 2 != 0) 0.0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY
        )
}
