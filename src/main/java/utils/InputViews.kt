package utils

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import extensions.getText
import extensions.hide as hideView
import extensions.hideKeyboard as closeKeyboard
import extensions.setVisible as showIf
import extensions.show as showView
import extensions.showToast as toast
import zn.onClick as click

// The view helpers under the names that the address forms import from utils.

/** The input's text, trimmed. */
fun TextInputLayout.getTextValue(): String = getText().trim()

/** Writes [text] into the input (null empties it). */
fun TextInputLayout.setTextValue(text: String?) {
    editText?.setText(text.orEmpty())
}

/** Runs [action] when the input is tapped (an input picked from a list, not typed in). */
fun TextInputLayout.setOnInputClick(action: () -> Unit) {
    (editText ?: this).click(action)
}

/** Runs [action] on the keyboard's done key in this input. */
fun TextInputLayout.setOnDoneAction(action: () -> Unit) {
    editText?.imeOptions = EditorInfo.IME_ACTION_DONE
    editText?.setOnEditorActionListener { _, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_DONE).also { done -> if (done) action() }
    }
}

fun View.show() = showView()

fun View.hide() = hideView()

fun View.setVisible(visible: Boolean) = showIf(visible)

fun View.onClick(action: () -> Unit) = click(action)

fun Fragment.hideKeyboard() = closeKeyboard()

fun Fragment.showToast(@StringRes message: Int) = toast(message)
