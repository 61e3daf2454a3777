package li

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Goes back to the screen [destinationId] ([inclusive]: and takes it off too). */
fun Fragment.popBackStack(@IdRes destinationId: Int, inclusive: Boolean) {
    findNavController().popBackStack(destinationId, inclusive)
}
