package com.prirovan.app.presentation.dashboard.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * The states of a cart sheet's view model (the coupon and quantity sheets), which the sheet subscribes to at each start:
 * a subscription lasts until its owner stops, and a state that comes while none is subscribed (the shop's answer while
 * the app is away) waits for the next one, the newest only.
 */
class SheetStates<T : Any> {
    private val states = PublishSubject.create<T>()
    private var waiting: T? = null

    fun onNext(state: T) {
        if (states.hasObservers()) states.onNext(state) else waiting = state
    }

    /** The states for [owner], the one that waited first, until [owner] stops. */
    fun observe(owner: LifecycleOwner): Observable<T> = Observable.defer {
        val missed = waiting.also { waiting = null }
        if (missed == null) states else states.startWithItem(missed)
    }.takeUntil(owner, Lifecycle.Event.ON_STOP)
}
