package extensions

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R
import unnamed.AppError

/** Asks [message] with OK and Cancel; [onConfirm] gets true for OK, false for Cancel or a dismissal. */
fun Fragment.showDialog(message: String, onConfirm: (Boolean) -> Unit) {
    var answered = false
    AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(R.string.ok) { _, _ -> answered = true; onConfirm(true) }
        .setNegativeButton(android.R.string.cancel) { _, _ -> answered = true; onConfirm(false) }
        .setOnDismissListener { if (!answered) onConfirm(false) }
        .show()
}

/** Shows [error]'s message in a snackbar over this screen. */
fun Fragment.showError(error: AppError) = showSnackbar(error)
