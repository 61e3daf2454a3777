package extensions

import android.content.Context

private const val PREFERENCES = "deferred_deep_link"
private const val KEY_HANDLED = "handled"

/** True once the deferred (install-time) deep link has been opened. */
fun isDeferredDeepLinkHandled(context: Context): Boolean =
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_HANDLED, false)

/** Records that the deferred deep link has been opened, so later starts skip it. */
fun setDeferredDeepLinkHandled(context: Context) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_HANDLED, true).apply()
}
