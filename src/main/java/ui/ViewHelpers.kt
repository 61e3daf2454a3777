package ui

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import extensions.setVisible
import extensions.setupLinear
import extensions.hideKeyboard as closeKeyboard
import extensions.navigate as follow
import views.showToast as toast
import zn.onClick as click

/** Switches the view off: it takes no touches. */
fun View.disable() {
    isEnabled = false
}

/** Lays the list's rows out one under another (extensions.setupLinear under this package's name). */
fun RecyclerView.setup() = setupLinear()

/** Follows [directions] from this screen (extensions.navigate under this package's name). */
fun Fragment.navigate(directions: NavDirections) = follow(directions)

/** Runs [action] on every click, replacing any earlier click listener (zn.onClick). */
fun View.onClick(action: () -> Unit) = click(action)

/** The same as [onClick]. */
fun View.setOnClick(action: () -> Unit) = onClick(action)

/** Shows [view]. */
fun visible(view: View) = view.setVisible(true)

/** Hides [view] without keeping its space. */
fun gone(view: View) = view.setVisible(false)

/** Shows [view], or hides it without keeping its space. */
fun visibleIf(view: View, visible: Boolean) = view.setVisible(visible)

/** Closes the soft keyboard over this fragment's view. */
fun Fragment.hideKeyboard() = closeKeyboard()

/** Closes the soft keyboard that [view]'s window shows. */
@Suppress("UnusedReceiverParameter")
fun Fragment.hideKeyboard(view: View) = view.closeKeyboard()

/** Shows the text [message] briefly over the screen. */
fun Fragment.showToast(@StringRes message: Int) = showToast(getString(message))

/** Shows [message] briefly over the screen (views.showToast). */
fun Fragment.showToast(message: String) = toast(message)
