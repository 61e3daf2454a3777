package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object FlowAdapters {
    /** The read-only view of a shared flow. */
    @JvmStatic
    fun readOnly(flow: MutableSharedFlow<Any>): SharedFlow<Any> = flow.asSharedFlow()
}
