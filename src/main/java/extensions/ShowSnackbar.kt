package extensions

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import snackbar.SnackbarAction

/** Shows the text [messageId] in a snackbar over this screen, with [action] as its button, raised to [elevation]. */
fun Fragment.showSnackbar(@StringRes messageId: Int, action: SnackbarAction? = null, elevation: Float = 0f) {
    showSnackbar(getString(messageId), action, elevation)
}

/**
 * Shows [message] in a snackbar over this screen for [duration], with [action] as its button,
 * raised to [elevation] (so that it stands over a sheet of that elevation).
 */
fun Fragment.showSnackbar(
    message: String,
    action: SnackbarAction? = null,
    elevation: Float = 0f,
    duration: Int = Snackbar.LENGTH_LONG,
) {
    val view = view ?: return
    val snackbar = Snackbar.make(view, message, duration)
    if (action != null) {
        snackbar.setAction(action.textRes) { action.listener() }
    }
    snackbar.view.elevation = maxOf(snackbar.view.elevation, elevation)
    snackbar.show()
}

/** Shows the text [messageId] in a snackbar over [container]. */
fun Fragment.showSnackbar(@StringRes messageId: Int, container: View) = SnackbarHelper.show(this, messageId, container)
