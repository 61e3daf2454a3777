package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher network operations run on. */
object DispatcherSource {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
