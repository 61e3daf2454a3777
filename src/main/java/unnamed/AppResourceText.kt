/*
 * Resolves a string resource during composition and passes the text, with the caller's style,
 * colour and emphasis, to the design system's AppText.
 */
package unnamed

import Ed.AppText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/** The design system's text from the string resource [textRes]. */
@Composable
fun AppResourceText(
    textRes: Int,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    emphasized: Boolean = false,
) {
    // The color defaults to Unspecified and emphasized to false, so AppText applies its own choice
    // unless the caller sets one.
    AppText(text = stringResource(textRes), modifier = modifier, style = style, color = color, emphasized = emphasized)
}
