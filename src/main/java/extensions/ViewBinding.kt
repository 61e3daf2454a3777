package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of a fragment's view, made with bindingFactory from the view on first read and dropped when
 * the view is destroyed, so a fragment kept on the back stack holds no views. Reading it while the
 * fragment has no view throws, as requireView does.
 */
fun <T : ViewBinding> Fragment.viewBinding(bindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty(bindingFactory)

/** The same, for the callers that name the fragment: viewBinding(this, Binding::bind). */
@JvmName("viewBindingOf")
fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    fragment.viewBinding(bind)

private class FragmentViewBindingProperty<T : ViewBinding>(
    private val bind: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val view = thisRef.requireView()
        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        val made = bind(view)
        // A binding read after the view was destroyed is not kept: nothing would clear it.
        if (viewLifecycle.currentState != Lifecycle.State.DESTROYED) {
            binding = made
            viewLifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
        return made
    }
}
