package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher a coroutine runs on when its context names none. */
object DefaultDispatchers {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
