package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** Box layouts: children stacked on one another and placed by an alignment. */
object Boxes {
    /** Measures every child within the box's constraints and sizes the box to the largest of them. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables: List<Placeable> = measurables.map { it.measure(childConstraints) }
        var width = constraints.minWidth
        var height = constraints.minHeight
        for (placeable in placeables) {
            width = maxOf(width, placeable.width)
            height = maxOf(height, placeable.height)
        }
        width = minOf(width, if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity)
        height = minOf(height, if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity)
        layout(width, height) {
            for (placeable in placeables) {
                val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
                placeable.place(position)
            }
        }
    }

    /** An empty box that draws only its modifier. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        composeValue(composer) { Box(modifier) }
    }
}
