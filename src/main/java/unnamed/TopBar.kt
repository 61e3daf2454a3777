/*
 * Draws a full-width top bar with a close icon button first and then a bold title, both centred
 * vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A screen's top bar: a close button running [onClose], then [title]. */
@Composable
fun TopBar(title: String, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // heightIn sets only a minimum of 56 dp, so larger content can make the bar taller.
    Row(
        modifier = modifier.fillMaxWidth().heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tap on the icon runs onClose.
        IconButton(onClick = onClose) {
            // The icon's accessibility label is the platform's cancel string, so screen readers
            // announce it in the device language.
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(android.R.string.cancel))
        }
        Text(text = title, fontWeight = FontWeight.Bold)
    }
}
