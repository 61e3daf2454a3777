package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/** The enter transitions of navigation destinations. */
object EnterTransitions {
    /** A destination that appears at once, with no animation. */
    @JvmField
    val none: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition?> = { EnterTransition.None }
}
