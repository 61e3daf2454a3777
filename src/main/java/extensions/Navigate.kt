package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Follows the given action from this fragment's screen in the navigation graph that holds it.
 */
fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}
