package views

import android.view.View

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
