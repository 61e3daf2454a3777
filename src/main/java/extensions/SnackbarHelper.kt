package extensions

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import snackbar.SnackbarAction

/** Short messages at the bottom of a screen's [container]. */
object SnackbarHelper {
    fun show(target: Fragment, @StringRes text: Int, container: View) {
        show(target, target.getString(text), container)
    }

    fun show(target: Fragment, text: String, container: View) {
        if (target.view == null) return
        Snackbar.make(container, text, Snackbar.LENGTH_LONG).show()
    }

    /** Shows the text [textRes] over [fragment]'s screen with [snackbarAction] as its button ([showSnackbar]). */
    fun show(fragment: Fragment, @StringRes textRes: Int, snackbarAction: SnackbarAction) =
        fragment.showSnackbar(textRes, snackbarAction)
}

/** Shows the failure of a call: the server's or the error's own message, else the app's text for the failure ([errorMessage]). */
fun Fragment.showErrorSnackbar(error: Throwable, container: View) {
    SnackbarHelper.show(this, errorMessage(requireContext(), error), container)
}
