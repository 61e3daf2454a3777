package disposables

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import reactive.takeUntil

/** The items of this stream until [owner] reaches [event] (reactive.takeUntil under this package's name). */
fun <T : Any> Observable<T>.traceDisposable(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(owner, event)
