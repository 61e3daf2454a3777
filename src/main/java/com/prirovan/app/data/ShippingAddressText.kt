package com.prirovan.app.data

import com.prirovan.core.data.CoreCustomerShippingAddress

/**
 * A customer's shipping address as the address text shows it (the recipient, the street with its number, the postcode
 * with the city), under the name the courier's shipment screen imports; Entities.kt's toAddress, which stays out, makes
 * the same lines.
 */
fun CoreCustomerShippingAddress.fromShippingAddress(): Address = object : Address {
    override val isDefault: Boolean = false
    override val recipientName: String = "${this@fromShippingAddress.firstName} ${this@fromShippingAddress.lastName}"
    override val companyName: String? = null
    override val city: String? = null
    override val contactName: String = "${this@fromShippingAddress.street} ${this@fromShippingAddress.streetNumber.orEmpty()}".trim()
    override val streetAddress: String = "${this@fromShippingAddress.postcode ?: ""} ${this@fromShippingAddress.city}".trim()
}
