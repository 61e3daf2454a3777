package views

import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputLayout
import utils.setTextValue

/** Writes [text] into the input (null empties it). */
fun TextInputLayout.setText(text: String?) = setTextValue(text)

/** Runs [action] on the keyboard's action key in this input (the form's last field sends the form). */
fun TextInputLayout.textClick(action: () -> Unit) {
    editText?.setOnEditorActionListener { _, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO).also { if (it) action() }
    }
}
