package extensions

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import views.showToast as toast

/** Goes back one step in the navigation graph that holds this screen. */
fun Fragment.navigateBack() = navigateUp()

/** The same as [viewBinding]. */
fun <T : ViewBinding> Fragment.viewBindings(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = viewBinding(bind)

/** Shows the text [message] briefly over the screen (views.showToast). */
fun Fragment.showToast(@StringRes message: Int) = toast(getString(message))
