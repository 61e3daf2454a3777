package views

import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputLayout

/** The input's text (empty without an edit text). */
fun TextInputLayout.getInputText(): String = editText?.text?.toString().orEmpty()

/** Puts [text] into the input, the cursor after it. */
fun TextInputLayout.setInputText(text: String?) {
    editText?.let {
        it.setText(text)
        it.setSelection(it.text?.length ?: 0)
    }
}

/** Runs [action] on a click of [view]. */
fun onClick(view: View, action: () -> Unit) = view.onClick(action)

/** Runs [action] when the keyboard's done key is pressed in [input]. */
fun onImeDone(input: TextInputLayout, action: () -> Unit) {
    input.editText?.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}

/** Runs [action] when the keyboard's done key is pressed in this input (onImeDone): a change of its text alone sends nothing. */
fun TextInputLayout.onInputChange(action: () -> Unit) = onDoneAction(action)

/** The input's text, under the name that the newsletter sheet calls. */
fun TextInputLayout.inputText(): String = getInputText()

/** Runs [action] when the keyboard's done key is pressed in this input (onImeDone). */
fun TextInputLayout.onDoneAction(action: () -> Unit) = onImeDone(this, action)
