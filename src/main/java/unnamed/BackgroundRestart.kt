/*
 * Holds a NavBarBackground call's arguments, so Compose can run the call again with them when its
 * scope is restarted.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.prirovan.app.presentation.dashboard.start.components.NavBarType

/** Recomposes the navigation bar's background with the arguments it was called with. */
@Suppress("UNUSED_PARAMETER")
class BackgroundRestart(
    private val changed: Int,
    kind: Int,
    private val modifier: Modifier,
    private val type: NavBarType,
    private val state: NavBarState
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The changed flags are passed with bit 0 set, which forces the rerun to recompose rather
        // than skip.
        AppUtility.NavBarBackground(modifier, type, state, composer, updateChangedFlags(changed or 1))
    }
}
