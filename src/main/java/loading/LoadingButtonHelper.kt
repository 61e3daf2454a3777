package loading

import android.view.View
import zl.setLoading

/** A button's loading look (zl.setLoading) under the name that the sign-up sheet calls. */
object LoadingButtonHelper {
    fun setLoading(button: View, isLoading: Boolean) = button.setLoading(isLoading)
}
