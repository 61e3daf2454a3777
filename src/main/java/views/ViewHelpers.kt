package views

import android.view.View
import extensions.setVisible as showIf

/** Shows the view, or hides it without keeping its space. */
fun View.setVisible(visible: Boolean) = showIf(visible)

/** The same as [setVisible]. */
fun View.visibleIf(visible: Boolean) = showIf(visible)

/** Hides the view without keeping its space. */
fun View.hide() = showIf(false)

/** Shows the view. */
fun View.show() = showIf(true)

/** Runs [action] on every click, replacing any earlier click listener. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/** Hides the view without keeping its space. */
fun View.setGone() = showIf(false)
