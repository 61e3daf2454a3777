package zn

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import views.getInputText as inputTextOf
import views.onImeDone
import views.setInputText as putInputText

/** The input's text (views.getInputText). */
fun TextInputLayout.getInputText(): String = inputTextOf()

/** Puts [text] into the input (views.setInputText). */
fun TextInputLayout.setInputText(text: String?) = putInputText(text)

/** Runs [action] on a click (onClick). */
fun View.setOnClick(action: () -> Unit) = onClick(action)

/** Runs [action] when the keyboard's done key is pressed in this input (views.onImeDone). */
fun TextInputLayout.setOnEditorAction(action: () -> Unit) = onImeDone(this, action)

/** The input's text (views.getInputText), under the name that the BLIK code sheet calls. */
fun TextInputLayout.getInput(): String = inputTextOf()

/** Puts [text] into the input (views.setInputText), under the name that the BLIK code sheet calls. */
fun TextInputLayout.setText(text: String?) = putInputText(text)

/** The code as it is sent: without the spaces that the customer may have typed between its digits. */
fun String.normalized(): String = filterNot { it.isWhitespace() }
