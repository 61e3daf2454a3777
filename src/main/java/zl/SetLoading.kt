package zl

import android.view.View

/**
 * Shows a view's loading state: a LoadingButton shows its progress in the button's place; any
 * view takes no clicks while it loads.
 */
fun View.setLoading(isLoading: Boolean) {
    if (this is LoadingButton) setLoading(isLoading, false) else isEnabled = !isLoading
}
