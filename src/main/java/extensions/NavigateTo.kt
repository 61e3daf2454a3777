package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/** Follows [directions] from [sourceFragment]'s screen in the navigation graph that holds it. */
fun navigateTo(sourceFragment: Fragment, directions: NavDirections) {
    sourceFragment.navigate(directions)
}

/** Follows [directions] from this screen (the sheets' form of [navigateTo]). */
@JvmName("navigateFrom")
fun Fragment.navigateTo(directions: NavDirections) = navigateTo(this, directions)
