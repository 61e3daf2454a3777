/*
 * Each hook hands the vertical motion to state.dispatchRawDelta or state.settle. Scroll hooks
 * report back only the y the sheet took, so the child keeps the rest. Fling hooks report either
 * all of the available velocity or none of it.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Lets a bottom sheet's scrolling content drag the sheet: scrolling up first expands the sheet,
 * scrolling down past the content's top pulls it down, and a fling settles it.
 */
class SheetScrollConnection(private val state: AnchoredDraggableState<SheetVisibility>) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        // Only finger-driven upward deltas (negative y) go to the sheet first; downward ones reach
        // the content first, so it scrolls back to its top before the sheet moves.
        return if (delta < 0 && source == NestedScrollSource.UserInput) {
            Offset(0f, state.dispatchRawDelta(delta))
        } else {
            Offset.Zero
        }
    }

    /**
     * Whatever the content leaves over, in either direction, drags the sheet, but only for direct
     * user input.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) Offset(0f, state.dispatchRawDelta(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = available.y
        val offset = state.offset
        val minAnchor = state.anchors.minPosition()
        // An upward fling is taken whole only while the sheet lies below its topmost anchor; a NaN
        // offset means the anchors are not yet set.
        return if (velocity < 0 && !offset.isNaN() && offset > minAnchor) {
            state.settle(velocity)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Any leftover fling velocity settles the sheet to an anchor, and all of it is reported as
        // consumed.
        state.settle(available.y)
        return available
    }
}
