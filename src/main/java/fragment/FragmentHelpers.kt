package fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import extensions.viewBinding as bindingOf
import kotlin.properties.ReadOnlyProperty
import li.subtitle
import unnamed.AppError

/** The view binding of this fragment's view (extensions.viewBinding). */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = bindingOf(bind)

/** Shows [error]'s text in a snackbar over [anchorView]. */
fun Fragment.showError(error: AppError, anchorView: View) {
    Snackbar.make(anchorView, getString(error.subtitle), Snackbar.LENGTH_LONG).show()
}
