package extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/** Navigates by [directions], first popping the back stack up to [popUpTo] ([inclusive] of it). */
fun Fragment.navigateAndPopUpTo(directions: NavDirections, @IdRes popUpTo: Int, inclusive: Boolean) =
    navigate(directions, popUpTo, inclusive)
