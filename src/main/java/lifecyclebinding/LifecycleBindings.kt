package lifecyclebinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import reactive.takeUntil

/** The items of this stream until [owner] is destroyed (reactive.bindToLifecycle under this package's name). */
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    takeUntil(owner, Lifecycle.Event.ON_DESTROY)

/** The items of this stream until [owner] reaches [event] (the same as [bindUntilEvent]). */
fun <T : Any> Observable<T>.bindUntilLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(owner, event)
