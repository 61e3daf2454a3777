package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes the navigation bar's items with the arguments they were called with. [kind] tells its callers apart. */
class NavContentRestart(
    private val modifier: Modifier,
    private val destination: NavDestination,
    private val currentRoute: CurrentRoute,
    private val onNavigate: Function2<*, *, *>,
    private val onReselect: Function0<*>,
    private val state: NavBarState,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        AppUtility.NavBarItems(modifier, destination, currentRoute, onNavigate, onReselect, state, composer, updateChangedFlags(changed or 1))
    }
}
