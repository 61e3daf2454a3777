package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The help sheet's look: text colour, title style and button text style. */
data class ProductDescriptionStyle(val color: Color, val titleStyle: TextStyle, val buttonStyle: TextStyle)
