package clicks

import android.view.View
import zn.onClick as onViewClick

/** Runs [action] on a click (zn.onClick). */
fun View.onClick(action: () -> Unit) = onViewClick(action)
