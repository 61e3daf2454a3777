package lifecyclebinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import reactive.takeUntil
import reactive.bindToLifecycle as reactiveBindToLifecycle

/** The items of this stream until the event opposite [owner]'s state (reactive.bindToLifecycle under this package's name). */
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    reactiveBindToLifecycle(owner)

/** The items of this stream until [owner] reaches [event] (the same as [bindUntilEvent]). */
fun <T : Any> Observable<T>.bindUntilLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(owner, event)
