package com.prirovan.core.data

import java.time.LocalDate

/**
 * The signed-in customer as the shop's API sends it (CoreCustomerJsonAdapter reads and writes it);
 * the app's Customer extends it.
 */
open class CoreCustomer(
    open val customerId: Long,
    open val barcodeId: String,
    open val storeId: Int,
    open val email: String,
    open val firstName: String,
    open val lastName: String,
    open val termsVersion: Int,
    open val privacyPolicyVersion: Int,
    open val gender: CoreGender?,
    open val phone: CorePhoneNumber?,
    open val birthDate: LocalDate?,
    open val shippingAddresses: List<CoreCustomerShippingAddress>,
    open val billingAddresses: List<CoreCustomerBillingAddress>,
    open val subscribedNewsletter: Boolean,
    open val analyticsId: String? = null
)
