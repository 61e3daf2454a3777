/*
 * A layout modifier that shrinks the child's constraints by the inset sizes, measures the child,
 * then grows the result back and places the child at the left and top insets. The consumer is told
 * on every measure pass. Equality by source and consumer lets an unchanged modifier be recognised.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** Pads the content by the sizes of [source]'s insets, telling [consumer] the insets it took. */
class PaddingElement(private val source: WindowInsets, private val consumer: PaddingConsumer?) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val left = source.getLeft(this, layoutDirection)
        val top = source.getTop(this)
        val right = source.getRight(this, layoutDirection)
        val bottom = source.getBottom(this)
        // Called before the child is measured, on each measure pass.
        consumer?.invoke(source)
        val horizontal = left + right
        val vertical = top + bottom
        // For example, a max width of 400 with left 16 and right 24 gives the child a max of 360.
        // A 360-wide child then makes a 400-wide layout, clamped to the constraints.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            placeable.place(left, top)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is PaddingElement && other.source == source && other.consumer == consumer

    override fun hashCode(): Int = source.hashCode() * 31 + (consumer?.hashCode() ?: 0)
}
