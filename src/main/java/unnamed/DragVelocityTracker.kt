package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/** A drag's velocity from its pointer positions, in pixels a second, packed as [PackedFloats]. */
class DragVelocityTracker {
    private val tracker = VelocityTracker()

    /** Adds the pointer at [position] (packed x, y) at [timeMillis]. */
    fun addPosition(timeMillis: Long, position: Long) {
        tracker.addPosition(timeMillis, Offset(PackedFloats.first(position), PackedFloats.second(position)))
    }

    /** The velocity of the positions added since the last [reset], each part at most [maximum]'s. */
    fun calculate(maximum: Long): Long {
        val velocity = tracker.calculateVelocity(Velocity(PackedFloats.first(maximum), PackedFloats.second(maximum)))
        return PackedFloats.pack(velocity.x, velocity.y)
    }

    /** Forgets the positions added so far. */
    fun reset() {
        tracker.resetTracking()
    }
}
