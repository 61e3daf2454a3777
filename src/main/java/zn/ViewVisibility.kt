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

/** With a [value], shows the view and sets it up from the value with [block]; without one, hides it. */
fun <V : View, T> V.setValueOrHide(value: T?, block: V.(T) -> Unit) {
    if (value == null) {
        hide()
    } else {
        block(value)
        show()
    }
}
