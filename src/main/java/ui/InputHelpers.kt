package ui

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import extensions.getText
import zn.onClick as click

/** Writes [text] into [input] (null empties it). */
fun setText(input: TextInputLayout, text: String?) {
    input.editText?.setText(text.orEmpty())
}

/** The text of [input], trimmed. */
fun textOf(input: TextInputLayout): String = input.getText().trim()

/**
 * Runs [action] when the input is tapped: the input is picked rather than typed in (a region or a
 * city from a list), so its edit text takes the taps.
 */
fun TextInputLayout.onClicked(action: () -> Unit) {
    val target: View = editText ?: this
    target.click(action)
}
