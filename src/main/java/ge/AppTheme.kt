/*
 * Keeps fixed text styles and colours in one object that Compose screens read directly or through
 * current(), which returns the same object. localColors hands out the default AppColors as a
 * composition local.
 */
package ge

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's text styles and colours, as the Compose screens read them. */
object AppTheme {
    val typography = Typography(
        subtitle1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
        body1 = TextStyle(fontSize = 14.sp),
    )
    val colors = Colors(textPrimary = Color(0xFF000000))
    /**
     * Without a provider, reads get unnamed.AppColors.Default. Being static, a newly provided
     * value recomposes everything under its provider, not only the readers.
     */
    val localColors = staticCompositionLocalOf { unnamed.AppColors.Default }

    class Typography(val subtitle1: TextStyle, val body1: TextStyle) {
        /**
         * These are fixed and do not follow the subtitle1 and body1 passed in.
         */
        val titleMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
        val bodyMedium = TextStyle(fontSize = 14.sp)
        val captionSmall = TextStyle(fontSize = 12.sp)
    }

    class Colors(val textPrimary: Color) {
        fun textPrimary(): Color = textPrimary

        fun textSecondary(): Color = Color(0xFF6E6E6E)

        fun iconSecondary(): Color = Color(0xFF6E6E6E)
    }

    /** The theme in use. */
    fun current(): AppTheme = this
}
