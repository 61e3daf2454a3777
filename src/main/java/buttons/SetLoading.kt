package buttons

import android.view.View
import zl.setLoading as showLoading

/** The view's loading state (zl.setLoading): a loading button shows its progress and takes no clicks. */
fun View.setLoading(isLoading: Boolean) = showLoading(isLoading)

/** [setLoading] under the name that the remove-account sheet calls. */
fun View.showProgress(isLoading: Boolean) = setLoading(isLoading)
