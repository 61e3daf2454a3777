package extensions

import androidx.fragment.app.Fragment

/** Goes back to the screen that opened this one (navigateUp). */
fun Fragment.popBack() = navigateUp()
