package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * Lays the content out unbounded along the scroll axis and shows the part at the state's
 * position; the content's overflow becomes the state's maximum.
 */
class ScrollingLayoutElement(state: ScrollStateHolder, isVertical: Boolean) : Modifier by Modifier.layout({ measurable, constraints ->
    val childConstraints = if (isVertical) {
        constraints.copy(maxHeight = Constraints.Infinity)
    } else {
        constraints.copy(maxWidth = Constraints.Infinity)
    }
    val placeable = measurable.measure(childConstraints)
    val width = placeable.width.coerceAtMost(constraints.maxWidth)
    val height = placeable.height.coerceAtMost(constraints.maxHeight)
    val side = if (isVertical) placeable.height - height else placeable.width - width
    state.maxValue = side
    state.viewportSize = if (isVertical) height else width
    layout(width, height) {
        val scroll = state.value.coerceIn(0, side)
        placeable.placeRelativeWithLayer(if (isVertical) 0 else -scroll, if (isVertical) -scroll else 0)
    }
})
