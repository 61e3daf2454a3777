package unnamed

import kotlin.coroutines.CoroutineContext

/** Makes coroutine scopes. */
object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** The context of a map view model: [context] with a job of its own. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): Context2 = Context2(context + kotlinx.coroutines.SupervisorJob())
}
