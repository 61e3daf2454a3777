package checkout

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.DeliveryAddressSelection

/**
 * The checkout graph's view model, as the address forms reach it: the shipping, delivery and
 * billing addresses that they hand back to the checkout.
 */
class CheckoutViewModel : ViewModel() {
    private val shipping = MutableStateFlow<CoreCustomerShippingAddress?>(null)
    private val delivery = MutableStateFlow<DeliveryAddressSelection?>(null)
    private val billing = MutableStateFlow<CoreCustomerBillingAddress?>(null)

    /** The shipping address chosen for a delivery that takes one directly (a courier's). */
    val shippingAddress: StateFlow<CoreCustomerShippingAddress?> = shipping.asStateFlow()

    /** The delivery address chosen for the other deliveries. */
    val deliveryAddress: StateFlow<DeliveryAddressSelection?> = delivery.asStateFlow()

    /** The invoice's address. */
    val billingAddress: StateFlow<CoreCustomerBillingAddress?> = billing.asStateFlow()

    val onShippingAddressSelected: (CoreCustomerShippingAddress) -> Unit = { shipping.value = it }

    val onDeliveryAddressSelected: (DeliveryAddressSelection) -> Unit = { delivery.value = it }

    fun billingAddressCallback(): (CoreCustomerBillingAddress) -> Unit = { billing.value = it }
}
