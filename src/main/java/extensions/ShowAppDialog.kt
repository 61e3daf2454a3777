package extensions

import androidx.fragment.app.Fragment
import dialogs.AppDialog

/** Shows [dialog] over this screen. */
fun Fragment.showDialog(dialog: AppDialog) {
    when (dialog) {
        is AppDialog.ErrorDialog -> showErrorDialog(this, dialog.error)
    }
}
