package views

import android.view.View
import androidx.fragment.app.Fragment
import extensions.hideKeyboard as closeKeyboard

/** Closes the soft keyboard that this view's window shows (extensions.hideKeyboard under this package's name). */
fun View.hideKeyboard() = closeKeyboard()

/** Closes the soft keyboard that the fragment's window shows (extensions.hideKeyboard under this package's name). */
fun Fragment.hideKeyboard() = closeKeyboard()
