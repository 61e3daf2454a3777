package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The payment sheet's look: title style and colour, body style, and the accent of its main button. */
data class PaymentSheetStyle(
    val titleStyle: TextStyle,
    val titleColor: Color,
    val bodyStyle: TextStyle,
    val accentColor: Color,
)
