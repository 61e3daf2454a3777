package ui

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import zn.setValueOrHide

/** With a [value], shows the view and sets it with [setter] (an image resource, a URL); without one, hides it. */
fun <V : View, T> V.setImage(value: T?, setter: V.(T) -> Unit) = setValueOrHide(value, setter)

/** With a string resource [text], shows it; without one, hides the view. */
fun TextView.setTextRes(@StringRes text: Int?) = setValueOrHide(text) { setText(it) }
