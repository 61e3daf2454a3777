package zn

import android.view.View

/** Hides the view without keeping its space. */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Runs the action on every click, replacing any earlier click listener. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
