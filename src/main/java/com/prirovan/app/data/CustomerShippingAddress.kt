/*
 * Holds one shipping address as an immutable value that Moshi can read and write. It serves both
 * as a core shipping address and as an address whose phone can be replaced.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CorePhoneNumber
import com.squareup.moshi.JsonClass
import mapper.toRequest

@JsonClass(generateAdapter = true)
data class CustomerShippingAddress(
   override val firstName: String,
   override val lastName: String,
   override val phone: CorePhoneNumber?,
   override val street: String,
   override val streetNumber: String,
   override val postcode: String,
   override val city: String,
   override val additionalInformation: String?,
   override val addressId: Long? = null
) : CoreCustomerShippingAddress(
   firstName, lastName, phone,
   street, streetNumber, postcode, city, additionalInformation, addressId
), ShippingAddressWithPhone {
   /**
    * Always false for this type, and the display strings below are fixed at construction.
    */
   override val isDefaultAddress: Boolean = false
   override val fullName: String = "$firstName $lastName"
   override val fullStreet: String = "$street $streetNumber"
   override val postcodeCity: String = "$postcode $city"

   /**
    * Null whenever phone is null, so personal data exists only together with a phone number.
    */
   override val personalData: ShippingPersonalData?
      get() = phone?.let {
         ShippingPersonalData(
            firstName = firstName,
            lastName = lastName,
            phone = it
         )
      }

   /**
    * Returns a copy that keeps every other field, addressId included.
    */
   override fun withPhone(phone: CorePhoneNumber) =
      copy(phone = phone)

   override fun toApiAddressRequest() = toRequest()
}
