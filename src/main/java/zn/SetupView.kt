package zn

import android.view.View

/** The view takes the touches and the focus that reach it, so the views under it (an overlay's) get none. */
fun View.setupView() {
    isClickable = true
    isFocusable = true
}
