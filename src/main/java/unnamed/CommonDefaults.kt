package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CommonDefaults {
    /** A cookie date's token character: anything but a delimiter (RFC 6265, 5.1.1). */
    @JvmStatic
    fun isTokenChar(c: Char): Boolean {
        val delimiter = c == '\t' || c in '\u0020'..'\u002F' || c in '\u003B'..'\u0040' ||
            c in '\u005B'..'\u0060' || c in '\u007B'..'\u007E'
        return !delimiter
    }

    /** An info row's look: white background, 12 dp above and below, 14 sp text. */
    @Composable
    fun infoRowStyle(): InfoRowStyle =
        InfoRowStyle(0xFFFFFFFF, PaddingValues(vertical = 12.dp), TextStyle(fontSize = 14.sp))

    /** An icon frame's look: 32 by 24 dp with a light grey border. */
    @Composable
    fun iconFrameStyle(): IconFrameStyle = IconFrameStyle(32.dp, 24.dp, 0xFFE0E0E0)
}
