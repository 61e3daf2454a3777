/*
 * Lays out an action sheet as a full-width column that sends system back presses to the dismiss
 * action.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A sheet of actions: [content] above [padding]; back runs [dismissAction]. */
@Composable
fun ActionSheet(
    padding: SheetPadding,
    dismissAction: DismissAction,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    BackHandler(onBack = dismissAction.onDismiss)
    // Only the bottom edge is padded, by the sheet padding's bottom value.
    Column(modifier = modifier.fillMaxWidth().padding(bottom = padding.bottom)) {
        content()
    }
}
