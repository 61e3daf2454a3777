package zl

import android.view.View

/**
 * Shows a view's loading state: a LoadingButton shows its progress in the button's place; any
 * view takes no clicks while it loads.
 */
fun View.setLoading(isLoading: Boolean) {
    isEnabled = !isLoading
    if (this is LoadingButton) {
        progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
        buttonView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }
}
