package ext

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import extensions.showSnackbar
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
    showSnackbar(message.text, action, elevation, if (longDuration) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
}
