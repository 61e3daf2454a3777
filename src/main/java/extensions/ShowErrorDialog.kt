package extensions

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R
import dg.ActionButton
import li.subtitle
import unnamed.AppError
import unnamed.MapErrorUseCase
import unnamed.MessageError
import unnamed.ServerError

/**
 * Shows [error] in a dialog built on [view]'s context, so it stays when this fragment goes (a
 * sheet that is dismissed right after passes its parent's view). Its OK button closes it.
 */
fun Fragment.showDialog(error: AppError, view: View) = errorDialog(view.context, error, null)

/**
 * Shows [error] in a dialog over this screen; its retry button closes it and runs [retry]'s
 * action, its OK button only closes it.
 */
fun Fragment.showErrorDialog(error: AppError, retry: ActionButton) = errorDialog(requireContext(), error, retry)

/** The error dialog of [error] on [context]: with a [retry], its retry button runs it and OK only closes. */
private fun errorDialog(context: Context, error: AppError, retry: ActionButton?) {
    val builder = AlertDialog.Builder(context).setMessage(errorMessage(context, error))
    if (retry == null) {
        builder.setPositiveButton(R.string.ok, null)
    } else {
        builder.setPositiveButton(R.string.retry) { _, _ -> retry.onClick() }.setNegativeButton(R.string.ok, null)
    }
    builder.show()
}

/** The text for [error]: the server's or the error's own message, else the text of its kind (li.subtitle). */
internal fun errorMessage(context: Context, error: AppError): String = when (error) {
    is ServerError -> error.message
    is MessageError -> error.message
    else -> null
} ?: context.getString(error.subtitle)

/** The text for the failure [error] of a call ([errorMessage] of its [AppError]), never the exception's own words. */
internal fun errorMessage(context: Context, error: Throwable): String = errorMessage(context, MapErrorUseCase(logging.ErrorReporter).map(error))

/** Shows [error] in a dialog over [fragment]'s screen; its OK button closes it. */
fun showErrorDialog(fragment: Fragment, error: AppError) = errorDialog(fragment.requireContext(), error, null)
