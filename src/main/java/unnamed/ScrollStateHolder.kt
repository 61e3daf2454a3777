package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import kotlin.math.roundToInt

/**
 * The scroll position of a scrolling container, in pixels from 0 to [maxValue]; the layout that
 * scrolls sets [maxValue] and [viewportSize] when it is measured.
 */
class ScrollStateHolder(initial: Int) : ScrollableState {
    var value: Int by mutableIntStateOf(initial)
        private set

    var maxValue: Int by mutableIntStateOf(Int.MAX_VALUE)

    var viewportSize: Int by mutableIntStateOf(0)

    val interactionSource = MutableInteractionSource()

    // The fraction of a pixel left over from the last delta, so slow drags still add up.
    private var accumulator = 0f

    private val scrollableState = ScrollableState { delta ->
        val absolute = value + delta + accumulator
        val newValue = absolute.coerceIn(0f, maxValue.toFloat())
        val changed = absolute != newValue
        val consumed = newValue - value
        val consumedInt = consumed.roundToInt()
        value += consumedInt
        accumulator = consumed - consumedInt
        if (changed) consumed else delta
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        scrollableState.scroll(scrollPriority, block)

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollForward: Boolean
        get() = value < maxValue

    override val canScrollBackward: Boolean
        get() = value > 0

    companion object {
        /** Saves the position alone; a restored state starts there. */
        @JvmField
        val saver: Saver<ScrollStateHolder, *> = Saver(save = { it.value }, restore = { ScrollStateHolder(it) })
    }
}
