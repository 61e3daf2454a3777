package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for work that keeps the processor busy. */
object DispatcherHolder {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.Default
}
