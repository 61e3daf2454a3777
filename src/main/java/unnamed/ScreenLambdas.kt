package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** The content of a navigation destination, shown with the navigator it navigates with; [kind] tells the destinations apart. */
class ScreenLambdas(@JvmField val navigator: NavigatorHandle, @JvmField val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 1, (changed and 0x81) != 0x80)) {
            composer.skipToGroupEnd()
        }
    }
}
