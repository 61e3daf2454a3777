package extensions

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R

/** Shows [message] (else the generic error text) under [title] in a dialog over [container]'s screen; OK closes it. */
fun Fragment.showMessageDialog(message: String?, title: String?, container: View) {
    AlertDialog.Builder(container.context)
        .setTitle(title)
        .setMessage(message ?: getString(R.string.error_generic))
        .setPositiveButton(R.string.ok, null)
        .show()
}
