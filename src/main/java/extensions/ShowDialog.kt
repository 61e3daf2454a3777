package extensions

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R
import dg.ActionButton
import snackbar.SnackbarAction

/**
 * Shows [message] in a dialog; its OK button closes it and runs [positiveBtnClick], if given. With
 * an [action], a second button with its label closes the dialog and runs it. A [cancelable] dialog
 * also closes on a tap outside it or on back.
 */
fun Fragment.showDialog(
    message: String,
    positiveBtnClick: View.OnClickListener? = null,
    cancelable: Boolean = true,
    action: SnackbarAction? = null,
) {
    val builder = AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .setCancelable(cancelable)
    if (action != null) {
        builder.setNeutralButton(action.textRes) { _, _ -> action.listener() }
    }
    val dialog = builder.create()
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { button ->
            dialog.dismiss()
            positiveBtnClick?.onClick(button)
        }
    }
    dialog.show()
}

/**
 * Shows the error's text (the shop's message, else the app's text for the failure: errorMessage) in a dialog; its OK
 * button closes it and runs [onRefresh]'s action.
 */
fun Fragment.showDialog(error: Throwable, onRefresh: ActionButton) {
    showDialog(errorMessage(requireContext(), error), View.OnClickListener { onRefresh.onClick() })
}

/** Shows the error's text in a dialog; a [cancelable] one also closes on a tap outside it or on back. */
fun Fragment.showDialog(error: Throwable, cancelable: Boolean) {
    showDialog(errorMessage(requireContext(), error), cancelable = cancelable)
}
