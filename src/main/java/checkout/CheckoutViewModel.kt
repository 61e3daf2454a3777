package checkout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.StateFlow
import model.DeliveryAddressSelection

/**
 * The checkout's view model: one for the checkout graph (nav_graph_checkout), resolved in the
 * checkout's Koin scope ([di.KoinHolder]). The graph's address and delivery screens hand the
 * customer's choices to it, and the checkout keeps them ([CheckoutInteractor]).
 */
class CheckoutViewModel(private val checkoutInteractor: CheckoutInteractor) : ViewModel() {

    /** What the customer has chosen so far. */
    val choices: StateFlow<CheckoutInteractor.Choices>
        get() = checkoutInteractor.choices

    /** The billing address screen's choice: the invoice's address. */
    fun billingAddressCallback(): (CoreCustomerBillingAddress) -> Unit = checkoutInteractor::selectBillingAddress

    /** The shipping address screen's choice, for a delivery method that takes the address as it is. */
    val onShippingAddressSelected: (CoreCustomerShippingAddress) -> Unit = checkoutInteractor::selectShippingAddress

    /** The shipping address screen's choice, for the other delivery methods. */
    val onDeliveryAddressSelected: (DeliveryAddressSelection) -> Unit = checkoutInteractor::selectDeliveryAddress

    /**
     * The delivery methods that the checkout offers, for the delivery method sheet; they don't
     * change during a checkout, so the list comes once ([owner] needs no unbinding).
     */
    @Suppress("UNUSED_PARAMETER")
    fun observeDeliveryMethods(owner: LifecycleOwner): Observable<List<CoreDeliveryMethod>> =
        Observable.just(checkoutInteractor.deliveryMethods)

    fun onDeliveryMethodSelected(method: CoreDeliveryMethod) {
        checkoutInteractor.selectDeliveryMethod(method)
    }
}
