package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The chat SDK's coroutine dispatchers: blocking I/O and background work. */
open class StateConfig {
    open val io: CoroutineDispatcher get() = Dispatchers.IO
    open val background: CoroutineDispatcher get() = Dispatchers.Default
}
