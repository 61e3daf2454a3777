/*
 * Draws an outlined button that passes clicks straight to onClick and shows, in a row, an optional
 * icon, an 8 dp gap and the text.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The design system's outlined button, with an optional leading [icon]. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, icon: ImageVector?, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        // With no icon, neither the icon nor the gap is drawn, so the text sits alone.
        if (icon != null) {
            // A null description marks the icon as decorative; the text is what gets read out.
            Icon(imageVector = icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(text = text)
    }
}
