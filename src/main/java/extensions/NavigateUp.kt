package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Goes back one step in the navigation graph that holds this fragment.
 */
fun Fragment.navigateUp() {
    findNavController().navigateUp()
}
