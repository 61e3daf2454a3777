/*
 * Draws the design system's divider as a horizontal rule with fixed thickness and colour; callers
 * only place it.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The design system's thin horizontal rule. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    // Thickness and colour are fixed here and not read from any theme or local.
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = Color(0xFFE0E0E0))
}
