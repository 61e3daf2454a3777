package reactive

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A view model's events for a screen that observes them only part of the time (from its start to its pause or stop, or
 * while its view stands): an event that comes while nothing observes (the shop's answer while the app is away) is held,
 * and the next observer gets the held ones first, in order, then those that follow. Main thread only.
 */
class HeldEvents<T : Any> {
    private val events = PublishSubject.create<T>()
    private val held = ArrayDeque<T>()

    fun onNext(event: T) {
        if (events.hasObservers()) events.onNext(event) else held.addLast(event)
    }

    /** The held events first, then those that follow. */
    fun observe(): Observable<T> = Observable.defer {
        val missed = held.toList()
        held.clear()
        events.startWithIterable(missed)
    }

    /** Drops the held events (those meant for an earlier screen). */
    fun clear() = held.clear()
}
