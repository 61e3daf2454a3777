package views

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/** Shows [fragment] in this screen's view [containerId] (over what it holds), until back takes it away. */
fun Fragment.replaceFragment(fragment: Fragment, @IdRes containerId: Int) {
    childFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .addToBackStack(null)
        .commit()
}
