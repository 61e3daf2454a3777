/*
 * Address state wrapping a created shipping address, printed as Created(address=...).
 */
package unnamed

import com.prirovan.core.data.CoreCustomerShippingAddress

public data class CreatedAddressState(
    val address: CoreCustomerShippingAddress,
) : AddressState() {
    override fun toString(): String = "Created(address=$address)"
}
