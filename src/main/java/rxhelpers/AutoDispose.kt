package rxhelpers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import reactive.bindUntilEvent

/** The items until [owner] reaches [event] (reactive.bindUntilEvent). */
fun <T : Any> Observable<T>.autoDispose(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> = bindUntilEvent(owner, event)
