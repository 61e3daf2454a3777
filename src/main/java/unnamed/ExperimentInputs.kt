/*
 * Two full-width outlined text fields for the debug screen. Each one shows the caller's value and
 * reports edits through the caller's callback, so the fields keep no state of their own.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The debug screen's fields for an A/B test's mocked variant and payload. */
object ExperimentInputs {
    @Composable
    fun variantInput(value: String, onValueChange: (String) -> Unit) {
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text("Variant") })
    }

    @Composable
    fun payloadInput(value: String, onValueChange: (String) -> Unit) {
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text("Payload") })
    }
}
