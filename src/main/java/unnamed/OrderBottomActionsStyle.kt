/*
 * Holds the look of an order's bottom actions: link style, optional background, spacing and
 * padding key.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class OrderBottomActionsStyle(
    val displayAsLinks: Boolean,
    val backgroundColor: Color?,
    val spaceBetween: Dp,
    val contentPadding: ElementKey,
)
