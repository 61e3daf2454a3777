package extensions

import android.view.View
import androidx.fragment.app.Fragment
import li.subtitle
import unnamed.AppError
import unnamed.GenericError

/** Shows [error]'s text (a general one without an error) in a snackbar over [view]. */
fun Fragment.showAsSnackbar(error: AppError?, view: View) {
    SnackbarHelper.show(this, (error ?: GenericError).subtitle, view)
}
