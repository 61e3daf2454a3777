package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

/**
 * Goes back one step: a page that its screen shows over itself (`views.replaceFragment`, on the
 * screen's own back stack) closes back to that screen; any other fragment goes up in the navigation
 * graph that holds it.
 */
fun Fragment.navigateUp() {
    val parent = parentFragment
    if (parent != null && parent !is NavHostFragment && parentFragmentManager.backStackEntryCount > 0) {
        parentFragmentManager.popBackStack()
    } else {
        findNavController().navigateUp()
    }
}
