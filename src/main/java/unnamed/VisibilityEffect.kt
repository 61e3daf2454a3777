package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the bar's hidden flag to [onHiddenChange] whenever the caller's visibility changes: an invisible bar is hidden. */
class VisibilityEffect(
    private val visible: Boolean,
    private val onHiddenChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : EffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        (onHiddenChange as Function1<Any?, Any?>).invoke(!visible)
    }
}
