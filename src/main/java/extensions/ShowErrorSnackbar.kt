package extensions

import androidx.fragment.app.Fragment
import li.subtitle
import snackbar.SnackbarAction
import unnamed.AppError

/** Shows [error]'s text in a snackbar over this screen, with [action] as its button. */
fun Fragment.showSnackbar(error: AppError, action: SnackbarAction? = null) {
    showSnackbar(error.subtitle, action)
}
