package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/** [viewBinding] under the name that the screens call it by: FragmentViewBindings.viewBinding(this, Binding::bind). */
object FragmentViewBindings {
    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
        fragment.viewBinding(bind)
}
