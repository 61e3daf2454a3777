package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle

/** An info row's look: background colour (ARGB), padding around its content and its text style. */
data class InfoRowStyle(val background: Long, val contentPadding: PaddingValues, val textStyle: TextStyle)
