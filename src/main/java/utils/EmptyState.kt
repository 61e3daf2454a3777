package utils

import android.view.View
import extensions.setVisible

/** Shows this empty state view while [items] is empty, and hides it otherwise. */
fun View.updateEmptyState(items: List<*>) = setVisible(items.isEmpty())
