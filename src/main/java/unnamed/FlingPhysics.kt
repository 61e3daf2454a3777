package unnamed

import kotlin.math.abs
import kotlin.math.sign

/** Scale of the movement threshold when selectionSpacing is 2. */
private val SCROLL_FACTOR = 0.125f / (18).toFloat()

/**
 * Returns null if the pointer is not down at start, no pressed pointer remains, or release comes
 * first.
 */
suspend fun PointerScope.flingAndSnap(
    columnId: PointerId,
    selectionSpacing: Int,
    onScroll: (PointerChange, Float) -> Unit,
): PointerChange? {
    // The pointer must be present and pressed
    val initial = currentEvent.changes.firstOrNull { it.id == columnId }
    if (initial == null || !initial.isPointerDown) {
        return null
    }
    val mainRack = viewConfiguration
    // Movement needed before onScroll is called
    var d = mainRack.touchSlop
    if (selectionSpacing == 2) {
        // With spacing 2 the slop shrinks to 0.125/18 of itself, so 18 px becomes 0.125 px.
        d *= SCROLL_FACTOR
    }

    var focusedId = columnId
    var selectionVelocity = 0f

    next@ while (true) {
        val rackFrame = awaitPointerEvent(Phase.Main)
        // Throws if the focused pointer is missing from this event.
        val rack = rackFrame.changes.firstOrNull { it.id == focusedId }!!
        if (rack.isReleased) {
            return null
        }
        // Switch to another pressed pointer, or stop if there is none
        if (isActiveNotHidden(rack)) {
            val newFocused = rackFrame.changes.firstOrNull { it.isPointerDown }
            focusedId = newFocused?.id ?: return null
            continue@next
        }
        selectionVelocity += (rack.distance.x - rack.prevDistance.x)
        // Below the threshold: wait for the final pass
        if (abs(selectionVelocity) < d) {
            awaitPointerEvent(Phase.Final)
            if (rack.isReleased) {
                return null
            }
            continue@next
        }

        // Removes the threshold once, in the movement direction: 30 with threshold 8 gives 22, and
        // -30 gives -22.
        val consumed = selectionVelocity - sign(selectionVelocity) * d
        onScroll(rack, consumed)
        // Stop once the handler has consumed the change
        if (rack.isReleased) {
            return rack
        }
        // Accumulation restarts after each scroll, so the full threshold applies again.
        selectionVelocity = 0f
    }
}
