package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A chip that toggles: a tap hands the new selection to [onClick]. Shows [label] through
 * [labelContent], a check while selected when [showCheck], is read out as [description] and
 * tagged [testTag].
 */
@Composable
fun SelectionChip(
    modifier: Modifier,
    selected: Boolean,
    onClick: (Boolean) -> Unit,
    showCheck: Boolean,
    testTag: String?,
    label: String?,
    description: String?,
    labelContent: @Composable (String) -> Unit,
    enabled: Boolean,
) {
    FilterChip(
        selected = selected,
        onClick = { onClick(!selected) },
        label = { if (label != null) labelContent(label) },
        modifier = modifier
            .taggedAs(testTag)
            .semantics { if (description != null) contentDescription = description },
        enabled = enabled,
        leadingIcon = if (showCheck && selected) {
            { Icon(imageVector = Icons.Filled.Check, contentDescription = null) }
        } else {
            null
        },
    )
}
