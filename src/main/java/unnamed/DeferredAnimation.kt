package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * An animation of [transition] whose target values are given later: [data] holds them
 * (a [DeferredAnimationData]) once they are, and is null until then.
 */
class DeferredAnimation(
    @JvmField val transition: Transition,
    @JvmField val converter: TwoWayConverter,
    @JvmField val label: String?
) {
    @JvmField
    val data: MutableState<Any?> = mutableStateOf(null)
}
