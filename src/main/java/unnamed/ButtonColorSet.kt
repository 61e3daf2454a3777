package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A button's look: its text style, fill and text colour. */
data class ButtonColorSet(
    val textStyle: TextStyle,
    val container: Color = Color(0xFF000000),
    val content: Color = Color(0xFFFFFFFF),
)
