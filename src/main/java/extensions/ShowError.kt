package extensions

import android.view.View
import androidx.fragment.app.Fragment
import fragment.showError as showErrorOver
import unnamed.AppError
import com.google.android.material.snackbar.Snackbar
import li.subtitle
import unnamed.MapErrorUseCase
import unnamed.ServerError
import snackbar.SnackbarAction

/**
 * Shows [error] in a snackbar over this fragment's view for [duration] (a Snackbar length; -2 stays
 * until dismissed), with [action] as its button: the server's message where it answered, else the
 * app's text for the failure (the error view's, [subtitle]: no connection, a timeout, another error),
 * not the exception's own words.
 */
fun Fragment.showError(error: Throwable, action: SnackbarAction? = null, duration: Int = Snackbar.LENGTH_LONG) {
    val appError = MapErrorUseCase(logging.ErrorReporter).map(error)
    val snackbar = Snackbar.make(requireView(), (appError as? ServerError)?.message ?: getString(appError.subtitle), duration)
    if (action != null) {
        snackbar.setAction(action.textRes) { action.listener() }
    }
    snackbar.show()
}

/** Shows [error]'s text in a snackbar over [containerView] (fragment.showError). */
fun Fragment.showError(error: AppError, containerView: View) = showErrorOver(error, containerView)

/** Shows [error]'s message in a snackbar over [fragment]'s view, with [action] as its button. */
fun showErrorSnackbar(fragment: Fragment, error: Throwable, action: SnackbarAction?) = fragment.showError(error, action)
