package model

import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CorePickupPoint

/**
 * A delivery address chosen on the shipping address screen in the checkout: the [address], the
 * pickup point it goes with (none for a courier), and whether the checkout takes it as its chosen
 * address ([select]).
 */
data class DeliveryAddressSelection(
    val address: CoreCustomerShippingAddress,
    val pickupPoint: CorePickupPoint?,
    val select: Boolean,
)
