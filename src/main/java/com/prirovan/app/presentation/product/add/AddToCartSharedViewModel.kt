package com.prirovan.app.presentation.product.add

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * Shared with the hosting activity: what the add-to-cart sheet did, for the screen that opened it.
 */
class AddToCartSharedViewModel : ViewModel() {
    sealed class AddToCartSheetEvent {
        /** The product was added to the cart. */
        object AddedToCart : AddToCartSheetEvent()
    }

    private val sheetEvents = PublishSubject.create<AddToCartSheetEvent>()

    /** The sheet's events, until the owner is destroyed. */
    fun addToCartSheetEvents(owner: LifecycleOwner): Observable<AddToCartSheetEvent> =
        sheetEvents.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The add-to-cart sheet closed with its product in the cart. */
    fun close() = sheetEvents.onNext(AddToCartSheetEvent.AddedToCart)
}
