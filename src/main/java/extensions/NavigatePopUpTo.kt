package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * Follows the given action after popping the back stack up to [popUpTo] (and that screen too when
 * [inclusive]).
 */
fun Fragment.navigate(directions: NavDirections, popUpTo: Int, inclusive: Boolean) {
    findNavController().navigate(directions, NavOptions.Builder().setPopUpTo(popUpTo, inclusive).build())
}
