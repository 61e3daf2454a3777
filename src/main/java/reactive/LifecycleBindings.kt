package reactive

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

/**
 * The items of this stream until the owner's lifecycle reaches [event] (or is destroyed); then the
 * stream completes and its subscriptions end.
 */
fun <T : Any> Observable<T>.takeUntil(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(lifecycleEvent(owner, event))

/** The same as [takeUntil]: the subscription lasts until the owner reaches [event]. */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(owner, event)

/** The same as [takeUntil]: the subscription lasts until the owner reaches [event], by default its end. */
fun <T : Any> Observable<T>.bindToLifecycle(
    owner: LifecycleOwner,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
): Observable<T> = takeUntil(owner, event)

private fun lifecycleEvent(owner: LifecycleOwner, until: Lifecycle.Event): Observable<Unit> =
    Observable.create { emitter ->
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            emitter.onNext(Unit)
            emitter.onComplete()
            return@create
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == until || event == Lifecycle.Event.ON_DESTROY) {
                emitter.onNext(Unit)
                emitter.onComplete()
            }
        }
        lifecycle.addObserver(observer)
        emitter.setCancellable { lifecycle.removeObserver(observer) }
    }
