package unnamed

import androidx.compose.runtime.Composer
import com.prirovan.app.presentation.dashboard.start.components.NavBarType

/** Recomposes the system-bars effect with the arguments it was called with. */
class SystemBarsRestart(
    private val controller: SystemUiController,
    private val type: NavBarType,
    private val visible: Boolean,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        AppUtility.SystemBarsEffect(controller, type, visible, composer, updateChangedFlags(changed or 1))
    }
}
