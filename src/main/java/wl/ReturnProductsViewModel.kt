package wl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreOrderReturnProduct
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import reactive.takeUntil

/**
 * Shared with the hosting activity: the return product sheets (defect date, reason, resolution) hand over the product
 * they changed, and the return form (OrderReturnProductsFragment, which names this CoreOrderReturnProductSharedViewModel)
 * shows it. The last change is kept, so a form that subscribes again once its sheet is gone still gets it.
 */
class ReturnProductsViewModel : ViewModel() {
    sealed class CoreOrderReturnProductEvent {
        /** A product as a sheet changed it. */
        data class DefectDateSelected(val value: CoreOrderReturnProduct) : CoreOrderReturnProductEvent()
    }

    private val productEvents = BehaviorSubject.create<CoreOrderReturnProductEvent>()

    /** The last change and those that follow, until the owner is destroyed. */
    fun events(owner: LifecycleOwner): Observable<CoreOrderReturnProductEvent> = productEvents.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun updateProduct(product: CoreOrderReturnProduct) = onProductUpdated(product)

    fun onProductUpdated(product: CoreOrderReturnProduct) {
        productEvents.onNext(CoreOrderReturnProductEvent.DefectDateSelected(product))
    }
}
