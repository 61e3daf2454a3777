package li

import com.google.android.material.textfield.TextInputLayout
import extensions.hideKeyboardOnDone

/** The keyboard's enter key is "done": it closes the keyboard (extensions.hideKeyboardOnDone). */
fun TextInputLayout.bindEnterKey() {
    editText?.hideKeyboardOnDone()
}
