package loading

import android.view.View

/** While [loading], the view (a button) takes no clicks, so its action can't start twice. */
fun View.setLoading(loading: Boolean) {
    isEnabled = !loading
}

/** While [isLoading], the button shows its progress in place of its text and takes no clicks. */
fun zl.LoadingButton.setLoadingState(isLoading: Boolean) = setLoading(isLoading, false)
