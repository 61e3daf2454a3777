package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The read-only views that view models hand to their screens. */
object ComposeNodes {
    /** [holder] as its screen reads it, without the means to set it. */
    @JvmStatic
    fun asReadOnlyState(holder: MutableStateHolder): FlowSource = FlowSource(holder)

    /** The same as [asReadOnlyState]. */
    @JvmStatic
    fun asStateFlow(holder: MutableStateHolder): FlowSource = asReadOnlyState(holder)

    /** [flow]'s events as its screen reads them, without the means to send one. */
    @JvmStatic
    fun asReadOnlyShared(flow: SharedEventFlow): SharedFlow<Any> = flow.asSharedFlow()
}
