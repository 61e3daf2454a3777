package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The suspending click handler of a tab: the bar is shown again and the tab's index is handed on to
 * the caller's suspending onTabSelected, whose result (or suspension) it returns.
 */
@Suppress("UNCHECKED_CAST")
class TabClickHandler(
    private val onTabSelected: Function2<*, *, *>,
    private val hidden: MutableState<Any?>,
    private val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, continuation: Any?): Any? {
        hidden.value = false
        return (onTabSelected as Function2<Any?, Any?, Any?>).invoke(index, continuation ?: completion)
    }
}
