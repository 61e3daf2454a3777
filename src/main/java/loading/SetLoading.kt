package loading

import android.view.View

/** While [loading], the view (a button) takes no clicks, so its action can't start twice. */
fun View.setLoading(loading: Boolean) {
    isEnabled = !loading
}
