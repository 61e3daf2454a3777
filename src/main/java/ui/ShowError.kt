package ui

import com.google.android.material.textfield.TextInputLayout

/** Marks this input as in error (its error line shown), before a message is set on it. */
fun TextInputLayout.showError() {
    isErrorEnabled = true
}
