/*
 * Draws the dashboard's navigation bar as a floating, rounded box. floatingNavBar takes an
 * explicit composer and passes the private composable through composeValue. Only the modifier,
 * visible and content are used; the tabs, route, reselect callback and system UI controller are
 * taken but left unread.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The floating variant of the dashboard's navigation bar: the bar's content in a rounded box above the system navigation bar. */
object FloatingNavBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun floatingNavBar(
        modifier: Modifier,
        tabs: List<Any?>,
        tabsState: TabsState,
        currentRoute: CurrentRoute,
        onReselect: Function0<*>,
        visible: Boolean,
        systemUiController: SystemUiController,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composeValue(composer) { FloatingNavBar(modifier, visible, content) }
    }

    @Composable
    private fun FloatingNavBar(modifier: Modifier, visible: Boolean, content: ComposableLambda) {
        // While hidden, nothing is emitted, so the bar takes no space.
        if (!visible) return
        // The navigation bar inset plus 16dp padding lifts the bar above the system bar. The inner
        // box is clipped to 28dp corners, and the content is invoked with the current composer and
        // changed flags 0.
        Box(modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp)) {
            Box(Modifier.align(Alignment.BottomCenter).clip(RoundedCornerShape(28.dp))) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
