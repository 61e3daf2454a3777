package com.prirovan.app.presentation.dashboard.cart.coupon

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * Shared with the hosting activity: the coupon screens report that the cart's coupons changed,
 * and the cart reloads.
 */
class CouponSharedViewModel : ViewModel() {
    sealed class CouponEvent {
        /** A coupon was applied to or removed from the cart. */
        object Changed : CouponEvent()
    }

    private val couponEvents = PublishSubject.create<CouponEvent>()

    /** The events, until the owner is destroyed. */
    fun events(owner: LifecycleOwner): Observable<CouponEvent> =
        couponEvents.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun notifyChanged() {
        couponEvents.onNext(CouponEvent.Changed)
    }
}
