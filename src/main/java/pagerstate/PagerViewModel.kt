package pagerstate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable

/**
 * Shared by the product pager and its pages: the pager's state (the page it shows) and the
 * requests to close the pages. Nothing in the build moves the position or asks the pages to close.
 */
class PagerViewModel : ViewModel() {

    /** The pager's state: the position of the page it shows. */
    data class PagerState(val position: Int)

    sealed class Event {
        /** The product pages are to be closed. */
        object Close : Event()
    }

    fun pagerState(): PagerState = PagerState(0)

    /** The close requests (none is made). */
    fun closeEvents(@Suppress("UNUSED_PARAMETER") owner: LifecycleOwner): Observable<Event> = Observable.never()
}
