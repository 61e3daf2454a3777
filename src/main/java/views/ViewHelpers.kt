package views

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import extensions.clicksWithDebounce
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
