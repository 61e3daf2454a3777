package extensions

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import snackbar.SnackbarAction

/** Shows the text [messageId] in a snackbar over this screen, with [action] as its button. */
fun Fragment.showSnackbar(@StringRes messageId: Int, action: SnackbarAction? = null) {
    showSnackbar(getString(messageId), action)
}

/** Shows [message] in a snackbar over this screen, with [action] as its button. */
fun Fragment.showSnackbar(message: String, action: SnackbarAction? = null) {
    val view = view ?: return
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    if (action != null) {
        snackbar.setAction(action.textRes) { action.listener() }
    }
    snackbar.show()
}

/** Shows the text [messageId] in a snackbar over [container]. */
fun Fragment.showSnackbar(@StringRes messageId: Int, container: View) = SnackbarHelper.show(this, messageId, container)
