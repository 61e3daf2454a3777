package com.prirovan.app.helpers

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import extensions.errorMessage
import extensions.setVisible
import io.reactivex.rxjava3.core.Observable
import listeners.DebounceClickListener
import reactive.takeUntil
import unnamed.AppError
import kotlin.properties.ReadOnlyProperty
import extensions.showSnackbar as showMessageSnackbar
import extensions.viewBinding as fragmentViewBinding

/** The binding of this fragment's view, kept while the view lives (extensions.viewBinding under this package's name). */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> = fragmentViewBinding(bind)

/** Shows [error]'s text in a snackbar over this screen, with [action] as its button. */
fun Fragment.showSnackbar(error: AppError, action: SnackbarAction? = null) {
    showMessageSnackbar(errorMessage(requireContext(), error), action)
}

/** Hides the view without keeping its space. */
fun View.gone() = setVisible(false)

/** Shows the view. */
fun View.visible() = setVisible(true)

/** Shows the view, or hides it without keeping its space. */
fun View.visibleIf(visible: Boolean) = setVisible(visible)

/** Runs [action] on a click, once for a double tap (clicks within half a second of the last one are dropped). */
fun View.setOnSingleClickListener(action: () -> Unit) {
    setOnClickListener(DebounceClickListener(action))
}

/** The items of this stream until [owner] reaches [event]. */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(owner, event)

/** The items of this stream until [owner] reaches [event], by default its end. */
fun <T : Any> Observable<T>.bindToLifecycle(
    owner: LifecycleOwner,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
): Observable<T> = takeUntil(owner, event)
