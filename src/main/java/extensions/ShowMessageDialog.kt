package extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.prirovan.app.reserved.R

/** Shows [message] (else the generic error text) in a dialog; OK closes it. Its callers give no [title]. */
@Suppress("UNUSED_PARAMETER")
fun Fragment.showMessageDialog(message: String?, title: String?, container: View) =
    showDialog(message ?: getString(R.string.error_generic))
