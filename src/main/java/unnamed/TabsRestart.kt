/*
 * Restarts the dashboard tab row during recomposition: it calls DashboardTabs again with the
 * arguments it captured and the composer it is handed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes the dashboard tab row with the arguments it was called with. */
class TabsRestart(
    private val modifier: Modifier,
    private val tabs: List<Any?>,
    private val onTabClick: Function2<*, *, *>,
    private val tabsState: TabsState,
    private val immersive: Boolean,
    private val state: NavBarState,
    private val scope: AppCoroutineScope,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set in the saved changed flags before they go through updateChangedFlags. The
        // force argument is not used.
        AppUtility.DashboardTabs(modifier, tabs, onTabClick, tabsState, immersive, state, scope, composer, updateChangedFlags(changed or 1))
    }
}
