package views

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

/** Shows the text [text] in a toast, which stays after the screen closes. */
fun Fragment.showMessage(@StringRes text: Int) = showToast(getString(text))

/** The input's text (getInputText). */
fun TextInputLayout.text(): String = getInputText()

/** The input's text (getInputText), as a property. */
val TextInputLayout.text: String
    get() = getInputText()
