package events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * One-off events from a view model to the screens that observe it. An event goes to the observers
 * subscribed when it is sent; none is kept for later ones. Each observation ends when its
 * lifecycle owner is destroyed.
 */
class EventSubject<T : Any> {

    private val subject = PublishSubject.create<T>()

    fun send(event: T) {
        subject.onNext(event)
    }

    fun observe(lifecycleOwner: LifecycleOwner): Observable<T> =
        subject.takeUntil(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
}
