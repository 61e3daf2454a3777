package ui

import androidx.fragment.app.Fragment
import dg.ActionButton
import unnamed.AppError
import extensions.showErrorDialog as showRetryDialog

/** Shows [error] in a dialog with a retry button that runs [action] (extensions.showErrorDialog under this package's name). */
fun Fragment.showErrorDialog(error: AppError, action: ActionButton) = showRetryDialog(error, action)
