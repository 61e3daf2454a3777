package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A zoomable image's gesture state. At scale 1 the image fits its view and a vertical drag moves it
 * by [currentOffset] (past a quarter of the height it may be dismissed); zoomed in, a drag pans it.
 * A double tap zooms to [restingValue] around the tapped point, or back to 1.
 */
class ScriptBlock(val restingValue: Float) {
    private val scale = Animatable(1f)
    private val panX = Animatable(0f)
    private val panY = Animatable(0f)
    private val dismissOffset = mutableFloatStateOf(0f)

    /** Whether the image may be dragged away to dismiss it. */
    @JvmField
    val flag = mutableStateOf(true)

    /** The dismiss drag under way, null while there is none; there is none while zoomed in or [flag] is false. */
    @JvmField
    val state = mutableStateOf<Any?>(null)

    /** The pointer's positions, for the velocity that a pan goes on with when the finger lifts. */
    val tracker = DragVelocityTracker()

    /** The view's size: width in the high 32 bits, height in the low 32 bits. */
    var layoutSize: Long = 0L

    fun isActive(): Boolean = scale.value > 1f

    fun size(): Long = layoutSize

    fun currentOffset(): Float = dismissOffset.floatValue

    fun setOffset(value: Float) {
        dismissOffset.floatValue = value
    }

    /** The pan, at scale 1, that brings the point [position] (packed x, y) to the view's centre. */
    fun resolve(position: Long): Long {
        val centreX = (layoutSize shr 32).toInt() / 2f
        val centreY = (layoutSize and 0xffffffffL).toInt() / 2f
        return PackedFloats.pack(centreX - PackedFloats.first(position), centreY - PackedFloats.second(position))
    }

    /** Animates the scale to [target] and the pan to [pan] (packed x, y) together. */
    suspend fun animateTo(target: Float, pan: Long) {
        coroutineScope {
            launch { scale.animateTo(target) }
            launch { panX.animateTo(PackedFloats.first(pan)) }
            launch { panY.animateTo(PackedFloats.second(pan)) }
        }
    }

    /** Lets the pan go on at [velocity] (packed x, y, pixels a second) and slow down to rest. */
    suspend fun settle(velocity: Long) {
        coroutineScope {
            launch { panX.animateDecay(PackedFloats.first(velocity), exponentialDecay()) }
            launch { panY.animateDecay(PackedFloats.second(velocity), exponentialDecay()) }
        }
    }
}
