/*
 * Stores the arguments of one navigation-bar call so Compose can re-run that same call when its
 * restart scope is invalidated. The same fields serve both bar composables, so kind alone picks
 * which one is re-run.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Recomposes the navigation bar with the arguments it was called with: kind 0 NavBarContent, kind 1 StandardNavBar. */
class NavBarRestart(
    private val modifier: Modifier,
    private val tabs: List<Any?>,
    private val screenNodes: Map<String, Any?>,
    private val tabsState: TabsState,
    private val onTabSelected: Function2<*, *, *>,
    private val systemUiController: SystemUiController,
    private val destination: NavDestination,
    private val currentRoute: CurrentRoute,
    private val visible: Boolean,
    private val style: NavBarStyle?,
    private val onNavigate: Function2<*, *, *>,
    private val onReselect: Function0<*>,
    private val content: ComposableLambda,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored. The stored changed flags go back through updateChangedFlags
     * with bit 0 set (changed or 1), which forces the callee to recompose instead of skipping.
     * changed1 is passed as it was stored.
     */
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 0) {
            AppUtility.NavBarContent(
                modifier, tabs, screenNodes, tabsState, onTabSelected, systemUiController, destination, currentRoute, visible,
                style, onNavigate, onReselect, content, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
            )
        } else {
            // Any kind other than 0 lands here, and its style must be non-null, or the !! throws a
            // NullPointerException.
            AppUtility.StandardNavBar(
                modifier, tabs, screenNodes, tabsState, onTabSelected, systemUiController, destination, currentRoute, visible,
                style!!, onNavigate, onReselect, content, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
            )
        }
    }
}
