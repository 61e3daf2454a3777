package extensions

import android.view.View
import androidx.fragment.app.Fragment
import fragment.showError as showErrorOver
import unnamed.AppError
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import li.subtitle
import unnamed.MapErrorUseCase
import snackbar.SnackbarAction

/**
 * Shows [error]'s message in a snackbar over this fragment's view for [duration] (a Snackbar
 * length; -2 stays until dismissed), with [action] as its button; a server that can't be reached
 * is told in the app's text for it (the error view's, [subtitle]), not in the connection's own words.
 */
fun Fragment.showError(error: Throwable, action: SnackbarAction? = null, duration: Int = Snackbar.LENGTH_LONG) {
    val text = (error as? IOException)?.let { getString(MapErrorUseCase(logging.ErrorReporter).map(it).subtitle) }
    val snackbar = Snackbar.make(requireView(), text ?: error.localizedMessage ?: "", duration)
    if (action != null) {
        snackbar.setAction(action.textRes) { action.listener() }
    }
    snackbar.show()
}

/** Shows [error]'s text in a snackbar over [containerView] (fragment.showError). */
fun Fragment.showError(error: AppError, containerView: View) = showErrorOver(error, containerView)

/** Shows [error]'s message in a snackbar over [fragment]'s view, with [action] as its button. */
fun showErrorSnackbar(fragment: Fragment, error: Throwable, action: SnackbarAction?) = fragment.showError(error, action)
