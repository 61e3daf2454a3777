/*
 * Lays out the payment sheet's two full-width buttons in a column, 16 dp in from each side and 8
 * dp apart. The filled button takes the style's accent colour, the outlined one uses the title
 * colour for its label, and both labels use the body style. The labels are the platform's own OK
 * and cancel strings, so they follow the device language.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The payment sheet's two buttons: the main one runs [onDismiss], the other [onConfirm]. */
@Composable
fun PaymentSheetButtons(style: PaymentSheetStyle, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The filled button comes first in the column, so it sits above the outlined one.
        Button(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = style.accentColor),
        ) {
            Text(text = stringResource(android.R.string.ok), style = style.bodyStyle)
        }
        OutlinedButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(android.R.string.cancel), style = style.bodyStyle, color = style.titleColor)
        }
    }
}
