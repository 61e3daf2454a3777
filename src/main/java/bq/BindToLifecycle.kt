package bq

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import reactive.bindToLifecycle as bindUntilDestroyed
import reactive.bindUntilEvent as untilEvent

/** The items of this stream until the owner is destroyed (reactive.bindToLifecycle). */
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> = bindUntilDestroyed(owner)

/** The items of this stream until the owner reaches [event] (reactive.bindUntilEvent). */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event): Observable<T> =
    untilEvent(owner, event)
