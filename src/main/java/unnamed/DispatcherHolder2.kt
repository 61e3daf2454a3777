package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for work that waits on files or the network. */
object DispatcherHolder2 {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
