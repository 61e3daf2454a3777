package unnamed

import kotlin.coroutines.CoroutineContext

/** Contexts for new coroutines. */
object ContextFactory2 {
    /**
     * The context of a coroutine started in [parent] with [added]: the elements of both, those of
     * [added] in place of the parent's of the same key.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun newContext(parent: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        parent.plus(added)
}
