package ui

import com.google.android.material.textfield.TextInputLayout
import views.getInputText
import views.onImeDone

/** The input's text (views.getInputText). */
val TextInputLayout.inputText: String
    get() = getInputText()

/** Runs [action] on the keyboard's done action (views.onImeDone). */
fun TextInputLayout.setOnImeDone(action: () -> Unit) = onImeDone(this, action)
