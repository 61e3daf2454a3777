/*
 * Draws a Material 3 TextButton whose only content is a text. onClick runs on a tap, and enabled
 * set to false makes the button ignore taps.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's text-only button. */
@Composable
fun TextActionButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text)
    }
}
