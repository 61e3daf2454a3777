package com.prirovan.app.presentation.shared.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * Shared by a tabbed screen and its pages: selecting a tab tells the pages to scroll their lists
 * back to the top.
 */
class ScrollSharedViewModel : ViewModel() {
    sealed class ScrollEvent {
        /** Scroll the page's list to its first item. */
        object ScrollToTop : ScrollEvent()
    }

    private val scrollEvents = PublishSubject.create<ScrollEvent>()

    /** The events, until the owner is destroyed. */
    fun events(owner: LifecycleOwner): Observable<ScrollEvent> =
        scrollEvents.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The same as [events], under the name some pages call. */
    fun observeEvents(owner: LifecycleOwner): Observable<ScrollEvent> = events(owner)

    fun scrollToTop() {
        scrollEvents.onNext(ScrollEvent.ScrollToTop)
    }

    /** A tab was selected: its page starts at the top. */
    fun onTabSelected() = scrollToTop()
}
