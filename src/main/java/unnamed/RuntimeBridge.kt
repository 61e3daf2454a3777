package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView

/** Composition values read from the composer for composer-held code. */
object RuntimeBridge {
    /** The system-bar insets of the view this composition shows in. */
    @JvmStatic
    fun current(composer: Composer): SystemBarInsets {
        val view = composer.readLocal(LocalView)
        val navigationBars = composeValue(composer) { WindowInsets.navigationBars }
        val registry = WindowInsetsRegistry.views
        return synchronized(registry) {
            val insets = registry.getOrPut(view) { SystemBarInsets(navigationBars) }
            insets.navigationBars = navigationBars
            insets
        }
    }

    /** Runs [block] on [receiver] in [coroutine] at once: its result if it finished, else the suspension marker. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startUndispatchedOrReturn(coroutine: ScopeCoroutineImpl, alwaysRethrow: Boolean, receiver: Any?, block: Function2<*, *, *>): Any? =
        coroutine.startUndispatched(receiver, block)
}
