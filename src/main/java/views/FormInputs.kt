package views

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import utils.getTextValue as trimmedText
import utils.setOnInputClick
import utils.setTextValue

// The view helpers under the names that the help desk's contact form imports.

/** The input's text, trimmed. */
fun TextInputLayout.getTextValue(): String = trimmedText()

/** Writes [text] into the input. */
fun TextInputLayout.setInputTextValue(text: String?) = setTextValue(text)

/** The input is picked from a list: it takes no typing, and a tap on it runs [action]. */
fun TextInputLayout.makeDropDownItem(action: () -> Unit) {
    editText?.apply {
        isFocusable = false
        isCursorVisible = false
        keyListener = null
    }
    setOnInputClick { action() }
}

/** Shows the view. */
fun View.visibility() = show()

/** Hides the view and keeps its space. */
fun View.invisibility() = invisible()
