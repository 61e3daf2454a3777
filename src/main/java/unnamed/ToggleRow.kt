/*
 * Draws a full-width row showing a title, centred vertically, that calls onClick when tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row with [title] that switches something on or off when tapped. */
@Composable
fun ToggleRow(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the 12 dp vertical padding lies inside the touch area and
    // the whole padded row reacts to taps.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title)
    }
}
