package ui

import com.google.android.material.textfield.TextInputLayout
import utils.getTextValue
import utils.setOnInputClick
import utils.setTextValue

/** Writes [text] into [input] (null empties it). */
fun setText(input: TextInputLayout, text: String?) = input.setTextValue(text)

/** The text of [input], trimmed. */
fun textOf(input: TextInputLayout): String = input.getTextValue()

/**
 * Runs [action] when the input is tapped: the input is picked rather than typed in (a region or a
 * city from a list), so its edit text takes the taps.
 */
fun TextInputLayout.onClicked(action: () -> Unit) = setOnInputClick(action)
