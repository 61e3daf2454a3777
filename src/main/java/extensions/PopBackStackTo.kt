package extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Goes back to [destinationId] in this screen's navigation, leaving it too where [inclusive]. */
fun Fragment.popBackStackTo(@IdRes destinationId: Int, inclusive: Boolean) =
    findNavController().popBackStack(destinationId, inclusive)
