package extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/** Opens the screen of [directions]. */
fun Fragment.navTo(directions: NavDirections) = navigate(directions)

/** Opens the screen of [directions], taking the back stack down to [popUpTo] ([inclusive]: that one too). */
fun Fragment.navToWithPopUp(directions: NavDirections, @IdRes popUpTo: Int, inclusive: Boolean) =
    navigate(directions, popUpTo, inclusive)
