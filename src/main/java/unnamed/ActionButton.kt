/*
 * Draws a filled button whose colors and text style come from a ButtonColorSet, and swaps its
 * label for a small spinner while loading.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The design system's main button; while [loading] it shows a spinner and takes no taps. */
@Composable
fun ActionButton(
    colors: ButtonColorSet,
    text: String,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Disabling it while loading keeps taps from reaching onClick during the work.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = !loading,
        colors = ButtonDefaults.buttonColors(containerColor = colors.container, contentColor = colors.content),
    ) {
        if (loading) {
            // The spinner takes the content color, so it matches the label it replaces.
            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = colors.content, strokeWidth = 2.dp)
        } else {
            Text(text = text, style = colors.textStyle)
        }
    }
}
