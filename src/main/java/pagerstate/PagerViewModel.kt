package pagerstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * Shared by the product pager and its pages: the pager's state (the page it shows), which a page
 * hands back to the pager when it comes to the front or closes, and the request to close the pages.
 */
class PagerViewModel : ViewModel() {

    /** The pager's state: the position of the page it shows. */
    data class PagerState(val position: Int)

    sealed class Event {
        /** The product pages are to be closed. */
        object Close : Event()
    }

    private var state = PagerState(0)
    private val events = PublishSubject.create<Event>()

    fun pagerState(): PagerState = state

    /** Kept by the pager as its page changes. */
    fun setPosition(position: Int) {
        state = PagerState(position)
    }

    fun close() = events.onNext(Event.Close)

    /** The close requests, until the owner is destroyed. */
    fun closeEvents(owner: LifecycleOwner): Observable<Event> = events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)
}
