package model

import com.prirovan.core.data.CoreCustomerShippingAddress

/**
 * A delivery address chosen for the checkout's delivery: the [address], the redirect address that
 * some pickup deliveries take ([redirectAddress], none for an address form), and whether the
 * address is the chosen one now ([isSelected]).
 */
data class DeliveryAddressSelection(
    val address: CoreCustomerShippingAddress,
    val redirectAddress: CoreCustomerShippingAddress?,
    val isSelected: Boolean,
)
