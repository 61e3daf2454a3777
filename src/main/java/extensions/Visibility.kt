package extensions

import android.view.View

/** Shows the view, or hides it without keeping its space. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view without keeping its space. */
fun View.hide() {
    visibility = View.GONE
}

/** The same as [hide]. */
fun View.gone() = hide()

/** The same as [show]. */
fun View.visible() = show()
