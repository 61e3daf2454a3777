package extensions

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R
import unnamed.AppError
import unnamed.MessageError
import unnamed.NetworkError
import unnamed.ServerError
import unnamed.TimeoutError

/**
 * Shows [error] in a dialog built on [view]'s context, so it stays when this fragment goes (a
 * sheet that is dismissed right after passes its parent's view). Its OK button closes it.
 */
fun Fragment.showDialog(error: AppError, view: View) {
    val context = view.context
    val message = when (error) {
        NetworkError -> context.getString(R.string.error_network)
        TimeoutError -> context.getString(R.string.error_timeout)
        is ServerError -> error.message ?: context.getString(R.string.error_generic)
        is MessageError -> error.message ?: context.getString(R.string.error_generic)
        else -> context.getString(R.string.error_generic)
    }
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .show()
}
