/*
 * Composable callable that draws content inside a clickable surface. Each invocation builds one
 * Box whose modifier chain applies, in order, the given modifier, MinimumInteractiveSize, a
 * surface whose color comes from surfaceColor with the current density and shadowElevation, and a
 * ripple click handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity

class ContentLambda11(
    private val modifier: Modifier,
    private val shape: Shape,
    private val containerColor: Color,
    private val shadowElevation: Float,
    private val borderWidth: Float,
    private val colors: MutableInteractionSource,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // propagateMinConstraints passes the Box's minimum constraints down to content, so the
        // content is laid out at least as large as the box.
        Box(
            modifier = modifier
                .then(MinimumInteractiveSize)
                .surface(
                    shape,
                    surfaceColor(containerColor, LocalDensity.current, shadowElevation),
                    borderWidth,
                )
                .clickable(
                    interactionSource = colors,
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true,
        ) {
            content()
        }
    }
}
