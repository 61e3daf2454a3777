package reactive

import android.os.Handler
import android.os.Looper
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

/**
 * The items of this stream, each handed on once the owner is started (at once while it is): those that come while the
 * owner is stopped (the shop's answer while the app is away, whose navigation its fragment manager would refuse) wait
 * for its next start, in order.
 */
fun <T : Any> Observable<T>.whenStarted(owner: LifecycleOwner): Observable<T> =
    concatMap { item -> started(owner).map { item } }

/** One item once the owner is started (at once when it is). */
private fun started(owner: LifecycleOwner): Observable<Unit> =
    Observable.create<Unit> { emitter ->
        val observer = LifecycleEventObserver { _, _ ->
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) emitter.onNext(Unit)
        }
        emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
        owner.lifecycle.addObserver(observer)
    }.take(1)

/** The same as [takeUntil]: the subscription lasts until the owner reaches [event]. */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(owner, event)

/**
 * The same as [takeUntil]: the subscription lasts until the owner reaches [event], by default the
 * event opposite the owner's state when subscribed (created: ON_DESTROY, started: ON_STOP, resumed:
 * ON_PAUSE). Only an onResume subscription is counted as resumed (see [oppositeEvent]); one made in
 * onStart sees CREATED and ends at ON_DESTROY, not at ON_STOP as RxLifecycle's would.
 */
fun <T : Any> Observable<T>.bindToLifecycle(
    owner: LifecycleOwner,
    event: Lifecycle.Event? = null,
): Observable<T> = if (event != null) takeUntil(owner, event) else takeUntil(oppositeEvent(owner))

private fun opposite(state: Lifecycle.State): Lifecycle.Event = when (state) {
    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
    else -> Lifecycle.Event.ON_DESTROY
}

/**
 * The event opposite the owner's state. A fragment runs onResume before its lifecycle moves to
 * resumed, so an ON_RESUME that comes first after the subscription, in the same message of the
 * main thread, is the state the subscription was made in.
 */
private fun oppositeEvent(owner: LifecycleOwner): Observable<Unit> =
    Observable.create { emitter ->
        val lifecycle = owner.lifecycle
        var end = opposite(lifecycle.currentState)
        var settled = true
        val observer = LifecycleEventObserver { _, event ->
            if (!settled && event == Lifecycle.Event.ON_RESUME) end = Lifecycle.Event.ON_PAUSE
            settled = true
            if (event == end || event == Lifecycle.Event.ON_DESTROY) {
                emitter.onNext(Unit)
                emitter.onComplete()
            }
        }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            emitter.onNext(Unit)
            emitter.onComplete()
            return@create
        }
        // addObserver brings the observer up to the owner's state first: those events are not the next one.
        lifecycle.addObserver(observer)
        settled = false
        val handler = Handler(Looper.getMainLooper())
        val settle = Runnable { settled = true }
        handler.post(settle)
        emitter.setCancellable {
            lifecycle.removeObserver(observer)
            handler.removeCallbacks(settle)
        }
    }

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
