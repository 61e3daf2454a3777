package je

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A debug screen's button labelled [text]. */
@Composable
fun DebugButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(text) }
}

/** One of a choice's options: filled while [selected], outlined otherwise. */
@Composable
fun FlagOption(text: String, selected: Boolean, onClick: () -> Unit) {
    if (selected) Button(onClick = onClick, modifier = Modifier.padding(end = 8.dp)) { Text(text) }
    else OutlinedButton(onClick = onClick, modifier = Modifier.padding(end = 8.dp)) { Text(text) }
}
