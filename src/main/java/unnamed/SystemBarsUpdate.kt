package unnamed

import androidx.compose.ui.graphics.Color
import com.prirovan.app.presentation.dashboard.start.components.NavBarType
import kotlin.coroutines.Continuation

/**
 * The launched effect that colours the system bars for the navigation bar's type: the status bar stays
 * transparent over the content, with dark icons over a light banner and light icons over a dark one while
 * the bar is not shown, and icons that follow the theme otherwise; the navigation bar takes the theme
 * background.
 */
@Suppress("UNUSED_PARAMETER")
class SystemBarsUpdate(
    private val type: NavBarType,
    private val visible: Boolean,
    private val darkTheme: Boolean,
    private val controller: SystemUiController,
    private val background: Long,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val darkStatusIcons = when (type) {
            NavBarType.ImmersiveWhiteFixed -> if (visible) !darkTheme else true
            NavBarType.ImmersiveBlackFixed -> if (visible) !darkTheme else false
            NavBarType.NonImmersive -> !darkTheme
        }
        controller.setStatusBarColor(Color.Transparent.value.toLong(), darkStatusIcons)
        controller.setNavigationBarColor(background, !darkTheme)
        return Unit
    }
}
