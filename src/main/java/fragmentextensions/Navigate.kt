package fragmentextensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import extensions.NavigationHelper

/**
 * Follows [directions] from this screen where its graph has the action (NavigationHelper.navigate):
 * an action whose screen no graph holds is ignored.
 */
fun Fragment.navigate(directions: NavDirections) = NavigationHelper.navigate(this, directions)
