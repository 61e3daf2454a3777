package buttons

import android.view.View
import zl.LoadingButton

/** While [loading], the button shows its progress in place of its text. */
fun LoadingButton.showLoading(loading: Boolean) {
    progressView.visibility = if (loading) View.VISIBLE else View.GONE
    buttonView.visibility = if (loading) View.INVISIBLE else View.VISIBLE
}
