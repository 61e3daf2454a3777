package unnamed

import androidx.compose.ui.unit.Dp

/** An icon frame's size and border colour (ARGB). */
data class IconFrameStyle(val width: Dp, val height: Dp, val borderColor: Long)
