package wl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreOrderReturnProduct
import io.reactivex.rxjava3.core.Observable
import reactive.HeldEvents
import reactive.takeUntil

/**
 * Shared with the hosting activity: the return product sheets (defect date, reason, resolution) hand over the product
 * they changed, and the return form (OrderReturnProductsFragment, which names this CoreOrderReturnProductSharedViewModel)
 * shows it. The changes made while the form is not subscribed are kept until it subscribes again (once its sheet is gone),
 * and handed over once.
 */
class ReturnProductsViewModel : ViewModel() {
    sealed class CoreOrderReturnProductEvent {
        /** A product as a sheet changed it. */
        data class DefectDateSelected(val value: CoreOrderReturnProduct) : CoreOrderReturnProductEvent()
    }

    private val productEvents = HeldEvents<CoreOrderReturnProductEvent>()

    /** The changes kept for the form, if any, and those that follow, until the owner is destroyed. */
    fun events(owner: LifecycleOwner): Observable<CoreOrderReturnProductEvent> =
        productEvents.observe().takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun updateProduct(product: CoreOrderReturnProduct) = onProductUpdated(product)

    fun onProductUpdated(product: CoreOrderReturnProduct) {
        productEvents.onNext(CoreOrderReturnProductEvent.DefectDateSelected(product))
    }
}
