package rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import reactive.takeUntil

/** The items of this stream until [owner] is destroyed; then its subscriptions end. */
fun <T : Any> Flowable<T>.autoDispose(owner: LifecycleOwner): Flowable<T> =
    toObservable().takeUntil(owner, Lifecycle.Event.ON_DESTROY).toFlowable(BackpressureStrategy.BUFFER)
