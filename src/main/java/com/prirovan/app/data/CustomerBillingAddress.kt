/*
 * Billing address that Moshi reads through its own adapter and that also serves as an Address for
 * display. Its three display lines are built once, at construction, from the fields. A private
 * address shows the person's name, and any other address shows the company and VAT number.
 * addressId defaults to null when it is not given.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CoreCustomerBillingAddress
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerBillingAddress(
    override val isPrivate: Boolean,
    override val company: String?,
    override val vatin: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val street: String,
    override val streetNumber: String,
    override val postcode: String,
    override val city: String,
    override val addressId: Long? = null
) : CoreCustomerBillingAddress(
    isPrivate,
    company,
    vatin,
    firstName,
    lastName,
    street,
    streetNumber,
    postcode,
    city,
    addressId
), Address {

    /**
     * isPrivate picks the form. For example, isPrivate false with company "A" and vatin "B" gives
     * "A, B", while isPrivate true gives "firstName lastName".
     */
    private val displayName = if(isPrivate) "$firstName $lastName" else "$company, $vatin"
    /**
     * Computed once when the object is built, so the getters below return these fixed strings. For
     * example, postcode "10000" and city "Split" gives "10000 Split".
     */
    private val streetLine = "$street $streetNumber"
    private val cityLine = "$postcode $city"

    /**
     * Billing addresses of this type never report themselves as the default.
     */
    override val isDefault = false

    override fun getFullName() = displayName
    override fun getFullStreet() = streetLine
    override fun getPostcodeCity() = cityLine

}
