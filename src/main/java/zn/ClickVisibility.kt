package zn

import android.view.View
import extensions.setVisible as showIf

// The view helpers under the names that the courier's shipment screen imports from zn.

/** Runs [action] on each tap (onClick), the last listener set replacing the earlier ones. */
fun View.setClickListener(action: () -> Unit) = onClick(action)

/** Shows the view where [visible], else hides it (extensions.setVisible). */
fun View.setVisible(visible: Boolean) = showIf(visible)
