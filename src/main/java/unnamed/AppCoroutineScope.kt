package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope whose context is also read through a plain accessor. */
interface AppCoroutineScope : CoroutineScope {
    fun coroutineContext(): CoroutineContext = coroutineContext
}
