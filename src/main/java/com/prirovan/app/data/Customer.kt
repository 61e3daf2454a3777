/*
 * Customer profile record that is marked so Moshi produces a dedicated JSON adapter for it. Each
 * of its fourteen properties overrides the CoreCustomer one and is passed to the superclass
 * constructor in the same order. Because it is a data class, equals, copy and toString work from
 * these values. Gender, phone and birth date may be null, but the two address lists and every
 * other field may not.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class Customer(
    override val customerId: Long,
    override val barcodeId: String,
    override val storeId: Int,
    override val email: String,
    override val firstName: String,
    override val lastName: String,
    override val termsVersion: Int,
    override val privacyPolicyVersion: Int,
    override val gender: CoreGender?,
    override val phone: CorePhoneNumber?,
    override val birthDate: LocalDate?,
    override val shippingAddresses: List<CustomerShippingAddress>,
    override val billingAddresses: List<CustomerBillingAddress>,
    override val subscribedNewsletter: Boolean
) : CoreCustomer(
    customerId,
    barcodeId,
    storeId,
    email,
    firstName,
    lastName,
    termsVersion,
    privacyPolicyVersion,
    gender,
    phone,
    birthDate,
    shippingAddresses,
    billingAddresses,
    subscribedNewsletter
)
