package bq

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

/** The items of this stream (a screen's progress and results) on the main thread, until [owner] reaches [event]. */
fun <T : Any> Observable<T>.bindProgressOnPause(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    bindOnMain(owner, event)
