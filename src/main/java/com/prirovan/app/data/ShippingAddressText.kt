package com.prirovan.app.data

import com.prirovan.core.data.CoreCustomerShippingAddress

/**
 * A customer's shipping address as the address text shows it (the recipient, the street with its number, the postcode
 * with the city), under the name the courier's shipment screen imports: Entities.kt's toAddress.
 */
fun CoreCustomerShippingAddress.fromShippingAddress(): Address = toAddress()
