package views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import extensions.clicksWithDebounce
import extensions.setOnActionSearchClickListener
import extensions.setVisible as showIf
import zn.onClick as click

/** Shows the view, or hides it without keeping its space. */
fun View.setVisible(visible: Boolean) = showIf(visible)

/** The same as [setVisible]. */
fun View.visibleIf(visible: Boolean) = showIf(visible)

/** Hides the view without keeping its space. */
fun View.hide() = showIf(false)

/** Shows the view. */
fun View.show() = showIf(true)

/** Runs [action] on every click, replacing any earlier click listener (zn.onClick). */
fun View.onClick(action: () -> Unit) = click(action)

/** Hides the view without keeping its space. */
fun View.setGone() = showIf(false)

/** Shows the view. */
fun View.visible() = showIf(true)

/** Runs [action] whenever the field's text is emptied. */
fun EditText.setOnClearListener(action: () -> Unit) = doAfterTextChanged { if (it.isNullOrEmpty()) action() }

/** The same as [setVisible]. */
fun View.setVisibleIf(visible: Boolean) = showIf(visible)

/** Runs [action] on every click, replacing any earlier click listener. */
fun View.setOnClick(action: () -> Unit) = onClick(action)

/** Runs [action] on a click, once for a double tap (clicks within half a second of the last one are dropped). */
fun View.setSafeOnClickListener(action: () -> Unit) = clicksWithDebounce(action)

/** Shows [text] in this view; without a text, hides the view. */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    showIf(!text.isNullOrEmpty())
}

/** Shows [message] briefly over the screen; nothing without a message. */
fun Fragment.showToast(message: String?) {
    if (message.isNullOrEmpty()) return
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/** Shows the view. */
fun View.makeVisible() = showIf(true)

/** Hides the view without keeping its space. */
fun View.makeGone() = showIf(false)

/** Shows [text] in this view; without a text, hides the view. */
fun TextView.setTextOrGone(text: CharSequence?) = setTextOrHide(text)

/** The field's text as a String. */
val TextView.textValue: String
    get() = text?.toString().orEmpty()

/** Runs [action] when the keyboard's search key is pressed in this field. */
fun TextView.onSearchAction(action: () -> Unit) = setOnActionSearchClickListener(action)

/** Ends the typing in this field: the cursor goes to the end of its text. */
fun EditText.finishEditing() = setSelection(text?.length ?: 0)

/** Runs [action] with the phone number that this view shows (its digits, with a leading plus) on a click. */
fun TextView.onPhoneNumberClick(action: (String) -> Unit) = onClick {
    Regex("\\+?[0-9][0-9 ]*[0-9]").find(textValue)?.value?.let(action)
}

/** Opens the phone's dialler with [phoneNumber]. */
fun Context.dial(phoneNumber: String) =
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.replace(" ", ""))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/** Whether the screen is a tablet's (600 dp wide or more). */
val Fragment.isTablet: Boolean
    get() = resources.configuration.smallestScreenWidthDp >= 600
