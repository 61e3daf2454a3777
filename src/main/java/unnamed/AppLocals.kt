/*
 * Supplies the design system's default colours and text styles through two static composition
 * locals; a screen can swap either set for its subtree by providing its own.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's colours and text styles, as composition locals. */
object AppLocals {
    /**
     * Content and sheetAccent are Color values, but the other five are plain Long numbers in
     * 0xAARRGGBB form and must be converted before drawing.
     */
    class Colors(
        val content: Color,
        val secondaryContent: Long,
        val sheetAccent: Color,
        val bannerBackground: Long,
        val surfaceVariant: Long,
        val iconTint: Long,
        val darkBackground: Long,
    )

    class Typography(
        val bannerText: TextStyle,
        val sheetTitle: TextStyle,
        val sheetBody: TextStyle,
        val descriptionTitle: TextStyle,
        val descriptionButton: TextStyle,
    )

    /**
     * The lambda is only the fallback where nothing is provided; being static, a newly provided
     * value recomposes the whole subtree, not just its readers.
     */
    @JvmField
    val LocalAppColors = staticCompositionLocalOf {
        Colors(
            content = Color(0xFF000000),
            secondaryContent = 0xFF6E6E6E,
            sheetAccent = Color(0xFF000000),
            bannerBackground = 0xFFF5F5F5,
            surfaceVariant = 0xFFF5F5F5,
            iconTint = 0xFF000000,
            darkBackground = 0xFF1E1E1E,
        )
    }

    @JvmField
    val LocalAppTypography = staticCompositionLocalOf {
        // Only size and weight are set; every other TextStyle field stays unspecified.
        Typography(
            bannerText = TextStyle(fontSize = 14.sp),
            sheetTitle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            sheetBody = TextStyle(fontSize = 14.sp),
            descriptionTitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
            descriptionButton = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        )
    }
}
