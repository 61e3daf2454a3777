/*
 * A shipping address that always carries a phone number and an API request form. withPhone takes a
 * replacement phone and returns a ShippingAddressWithPhone.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.net.CoreApiAddressRequest

interface ShippingAddressWithPhone : ShippingAddress {

    val phone: CorePhoneNumber
    val apiRequest: CoreApiAddressRequest

    fun withPhone(phone: CorePhoneNumber): ShippingAddressWithPhone

    override fun isSameAs(other: Address): Boolean {
        return super.isSameAs(other)
    }
}
