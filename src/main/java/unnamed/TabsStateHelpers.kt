package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Composition-side reads of a TabsState. */
object TabsStateHelpers {
    /** The selected index, remembered as a derived state so the caller recomposes only when the index changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberSelectedIndex(tabsState: TabsState, composer: Composer, changed: Int): Int {
        val stateChanged = composer.changed(tabsState)
        var derived = composer.rememberedValue()
        if (stateChanged || derived === Composer.Empty) {
            derived = derivedStateOf { tabsState.currentIndex() }
            composer.updateRememberedValue(derived)
        }
        return (derived as State<Int>).value
    }
}
