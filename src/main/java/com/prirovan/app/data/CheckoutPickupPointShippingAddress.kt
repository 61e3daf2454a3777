/*
 * Holds a chosen pickup point with the customer's name, phone and optional location, and presents
 * it as an Address by delegating every Address property and isSameAs to the pickup point's
 * converted address.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CorePickupPointAddress

public data class CheckoutPickupPointShippingAddress(
    val pickupPointId: String,
    val apiName: String,
    val coordinates: CoreCoordinates,
    val address: CorePickupPointAddress,
    val firstName: String,
    val lastName: String,
    val userCoordinates: CoreCoordinates?,
    val phone: CorePhoneNumber?
) : Address {

    /**
     * Built once from address, so the Address values describe the pickup point, not firstName or
     * lastName.
     */
    private val addressDelegate = address.toAddress()

    /**
     * Computed on first access and excluded from serialization; null when userCoordinates is null.
     */
    @delegate:Transient
    val distanceFromUser by lazy {
        userCoordinates?.distanceTo(coordinates)
    }

    override val contactName: String by addressDelegate::contactName
    override val companyName: String? by addressDelegate::companyName
    override val city: String? by addressDelegate::city
    override val streetAddress: String by addressDelegate::streetAddress
    override val recipientName: String by addressDelegate::recipientName
    override val isDefault: Boolean by addressDelegate::isDefault

    override fun isSameAs(other: Address): Boolean {
        return addressDelegate.isSameAs(other)
    }
}
