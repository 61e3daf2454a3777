package utils

import android.view.View

/** Shows this empty state view while [items] is empty, and hides it otherwise. */
fun View.updateEmptyState(items: List<*>) {
    visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
}
