/*
 * Draws a full-width padded row with a Back text button that calls onBackButtonClick, followed by
 * the title in bold 18sp.
 */
package re

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A debug screen's top bar: a back button and [title]. */
@Composable
fun DebugTopBar(onBackButtonClick: () -> Unit, title: String) {
    // Vertical centring keeps the title level with the button's text.
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackButtonClick) { Text("Back") }
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
