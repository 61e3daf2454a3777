package views

import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputLayout

/** The input's text as a String. */
val TextInputLayout.value: String
    get() = getInputText()

/**
 * Lets the input take a number of at most [maxLetters] characters, with at most [decimals]
 * places after the point (none: whole numbers only).
 */
fun TextInputLayout.setMaxLetters(maxLetters: Int, decimals: Int) {
    val input = editText ?: return
    input.inputType = if (decimals > 0) {
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    } else {
        InputType.TYPE_CLASS_NUMBER
    }
    input.filters = arrayOf<InputFilter>(
        InputFilter.LengthFilter(maxLetters),
        InputFilter { source, start, end, dest, dstart, dend ->
            val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
            val point = result.indexOf('.')
            if (point >= 0 && result.length - point - 1 > decimals) "" else null
        }
    )
}

/** Runs [action] when the keyboard's done key is pressed in the input. */
fun TextInputLayout.setOnDoneListener(action: () -> Unit) {
    editText?.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}

/** Runs [action] when the keyboard's action key (done, go, send, search) is pressed in the input. */
fun TextInputLayout.setOnActionListener(action: () -> Unit) {
    editText?.setOnEditorActionListener { _, actionId, _ ->
        if (actionId != EditorInfo.IME_NULL) {
            action()
            true
        } else {
            false
        }
    }
}

/** Runs [action] when the keyboard's done key is pressed in the input (the same as [setOnDoneListener]). */
fun TextInputLayout.setOnDone(action: () -> Unit) = setOnDoneListener(action)
