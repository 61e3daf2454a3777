/*
 * Describes a serializable address; isSameAs treats two addresses as the same when recipient,
 * contact and street text match, ignoring company, city and the default flag.
 */
package com.prirovan.app.data

import java.io.Serializable

interface Address : Serializable {

    val contactName: String

    val companyName: String?

    val city: String?

    val streetAddress: String

    val recipientName: String

    val isDefault: Boolean

    fun isSameAs(other: Address): Boolean {
        return recipientName == other.recipientName
                && contactName == other.contactName
                && streetAddress == other.streetAddress
    }
}
