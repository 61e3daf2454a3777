package ext

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import messages.Message
import snackbar.SnackbarAction

/**
 * Shows [message] in a snackbar over this screen, raised to [elevation] (so that it stands over a
 * sheet of that elevation), with [action] as its button; [longDuration] keeps it longer.
 */
fun Fragment.showMessage(
    message: Message,
    action: SnackbarAction? = null,
    elevation: Float = 0f,
    longDuration: Boolean = false,
) {
    val view = view ?: return
    val snackbar = Snackbar.make(view, message.text, if (longDuration) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
    if (action != null) {
        snackbar.setAction(action.textRes) { action.listener() }
    }
    snackbar.view.elevation = maxOf(snackbar.view.elevation, elevation)
    snackbar.show()
}
