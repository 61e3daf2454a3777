package bq

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import reactive.bindToLifecycle as bindToOwner
import reactive.bindUntilEvent as untilEvent

/** The items of this stream until the event opposite the owner's state (reactive.bindToLifecycle). */
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> = bindToOwner(owner)

/** The items of this stream until the owner reaches [event] (reactive.bindUntilEvent). */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event): Observable<T> =
    untilEvent(owner, event)
