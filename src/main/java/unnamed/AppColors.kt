package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours as the composables read them from the theme, each a packed colour value. */
class AppColors(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val black: Long,
    @JvmField val white: Long,
    @JvmField val background: Long
) {
    companion object {
        private val BLACK = Color(0xFF000000).value.toLong()
        private val WHITE = Color(0xFFFFFFFF).value.toLong()

        @JvmField
        val Default = AppColors(primary = BLACK, secondary = WHITE, black = BLACK, white = WHITE, background = WHITE)
    }
}
