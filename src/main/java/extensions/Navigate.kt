package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Follows the given action (or goes to the given destination) from this fragment's screen in the
 * navigation graph that holds it; one that the current screen can't reach is ignored ([navigateSafely]).
 */
fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigateSafely(directions)
}
