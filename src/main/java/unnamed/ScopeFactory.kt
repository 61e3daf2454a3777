package unnamed

import kotlin.coroutines.CoroutineContext

/** Makes coroutine scopes. */
object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
