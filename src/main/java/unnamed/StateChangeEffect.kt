package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows a state of the navigation bar and hands the bar's hidden flag to [onHiddenChange]:
 * kind 10 watches the selected tab (a newly selected tab shows the bar), kind 11 the bar's insets
 * (the bar hides and shows with the content's scrolling).
 */
class StateChangeEffect(
    private val source: Any?,
    private val onHiddenChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : EffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val callback = onHiddenChange as Function1<Any?, Any?>
        when (kind) {
            10 -> {
                val tabs = source as TabsState
                var first = true
                snapshotFlow { tabs.currentIndex() }.collect {
                    if (!first) callback.invoke(false)
                    first = false
                }
            }
            11 -> {
                val insets = source as NavBarInsets
                snapshotFlow { insets.hidden }.collect { callback.invoke(it) }
            }
        }
    }
}
