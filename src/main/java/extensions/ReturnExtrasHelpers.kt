package extensions

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import helpers.setup
import io.reactivex.rxjava3.core.Observable
import kotlin.properties.ReadOnlyProperty
import reactive.takeUntil

// The return extras' names (OrderReturnExtrasFragment) for the built helpers.

/** [viewBinding] under the extras' name for it. */
fun <T : ViewBinding> Fragment.fragmentViewBindings(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = viewBinding(bind)

/** The labeled toolbar with [titleText] over [subtitleText] (helpers.setup); the navigation icon goes back. */
fun setupToolbar(fragment: Fragment, toolbar: Toolbar, title: TextView, titleText: String, subtitleText: String) =
    fragment.setup(toolbar, title, titleText, subtitleText)

/** Each item of [validation] checks [input]'s text again, while the screen's view lives. */
fun Fragment.observeValidation(input: LppInputLayout, validation: Observable<Unit>) {
    validation.takeUntil(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY).subscribe { input.refreshValidation() }
}
