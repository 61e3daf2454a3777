package com.prirovan.app.presentation.shared.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * Shared with the hosting activity: the product quantity sheet reports the quantity picked, and
 * the screen that opened it (the cart, an order return) applies it.
 */
class ProductQuantitySharedViewModel : ViewModel() {
    sealed class ProductQuantityEvent {
        /** The quantity picked in the sheet. */
        data class QuantityChanged(val value: Int) : ProductQuantityEvent()
    }

    private val quantityEvents = PublishSubject.create<ProductQuantityEvent>()

    /** The events, until the owner is destroyed. */
    fun events(owner: LifecycleOwner): Observable<ProductQuantityEvent> =
        quantityEvents.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun selectQuantity(quantity: Int) {
        quantityEvents.onNext(ProductQuantityEvent.QuantityChanged(quantity))
    }
}
