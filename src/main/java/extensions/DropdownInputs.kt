package extensions

import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout

/**
 * A text input that is a dropdown: its text is not typed, and a tap (or the focus) opens the
 * choice instead ([onFocusDropdown]).
 */
fun TextInputLayout.setupDropdown() {
    if (editText is AutoCompleteTextView) endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
    editText?.apply {
        keyListener = null
        isFocusable = false
        isCursorVisible = false
    }
}

/** Runs [action] when the input is tapped or takes the focus: it opens the input's choice. */
fun TextInputLayout.onFocusDropdown(action: () -> Unit) {
    editText?.onFocusChangeListener = null
    setupDropdown()
    editText?.setOnClickListener { action() }
    editText?.setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            view.clearFocus()
            action()
        }
    }
    setEndIconOnClickListener { action() }
}

/** Shows the text [value] in the input; none clears it. */
fun TextInputLayout.setValue(@StringRes value: Int?) {
    editText?.setText(if (value == null) "" else context.getString(value))
}

/** The keyboard's action is "done": it closes the keyboard and takes the focus off the input. */
fun EditText.hideKeyboardOnDone() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus()
            view.hideKeyboard()
        }
        false
    }
}
