/*
 * Converts four core address types into Address objects with display-ready text. Each converter
 * returns an anonymous object whose values are fixed when the converter runs, filling
 * recipientName, contactName and streetAddress differently per source. companyName and city are
 * set only for non-private billing addresses; every other converter leaves them null.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreOrderShippingAddress
import com.prirovan.core.data.CorePickupPointAddress

public fun CoreCustomerBillingAddress.toAddress(): Address = object : Address {

    override val isDefault: Boolean = false


    // Private billing addresses show first and last name; otherwise the company text is used.
    override val recipientName: String = if (this@toAddress.isPrivate) {
        "${this@toAddress.firstName} ${this@toAddress.lastName}"
    } else {
        this@toAddress.company.toString()
    }

    override val companyName: String? = if (this@toAddress.isPrivate) null else this@toAddress.company
    override val city: String? = if (this@toAddress.isPrivate) null else this@toAddress.city

    // contactName holds the street line rather than a person; streetAddress joins postcode and
    // city, trimmed so a null postcode leaves just the city.
    override val contactName: String = "${this@toAddress.street} ${this@toAddress.streetNumber}"
    override val streetAddress: String = "${this@toAddress.postcode ?: ""} ${this@toAddress.city}".trim()
}

public fun CoreCustomerShippingAddress.toAddress(): Address = object : Address {

    override val isDefault: Boolean = false

    override val recipientName: String = "${this@toAddress.firstName} ${this@toAddress.lastName}"
    override val companyName: String? = null
    override val city: String? = null

    // A null street number becomes empty and trim removes the trailing space, so "Main" stays
    // "Main".
    override val contactName: String = "${this@toAddress.street} ${this@toAddress.streetNumber.orEmpty()}".trim()
    override val streetAddress: String = "${this@toAddress.postcode ?: ""} ${this@toAddress.city}".trim()
}

public fun CoreOrderShippingAddress.toAddress(): Address = object : Address {

    // True exactly when the order address has a company, and that company then replaces the
    // person's name as recipient.
    override val isDefault: Boolean = this@toAddress.company != null

    override val recipientName: String = this@toAddress.company ?: "${this@toAddress.firstName} ${this@toAddress.lastName}"
    override val companyName: String? = null
    override val city: String? = null

    override val contactName: String = "${this@toAddress.street} ${this@toAddress.streetNumber}"
    override val streetAddress: String = "${this@toAddress.postcode} ${this@toAddress.city}"
}

public fun CorePickupPointAddress.toAddress(): Address = object : Address {

    override val isDefault: Boolean = true

    // Appends additionalInfo only when it is non-blank and does not already contain name, e.g.
    // name "Kiosk" with info "Gate 2" gives "KIOSK, Gate 2".
    override val recipientName: String = (
        if (additionalInfo.isNullOrBlank()) { name.uppercase() } else { if (!additionalInfo!!.contains(name)) "${name.uppercase()}, ${additionalInfo}" else name.uppercase() }
        )
    override val companyName: String? = null
    override val city: String? = null

    // Uppercased street with number; the postcode step below adds a dash at index 2 only for
    // five-character postcodes whose country code starts with PL, so 12345 becomes 12-345.
    override val contactName: String = streetWithNumber.uppercase()

    // Polish postcodes are shown as "NN-NNN"
    override val streetAddress: String = "${if (countryCode?.startsWith("PL") == true && postcode.length == 5) StringBuilder(postcode).insert(2, '-').toString() else postcode} ${this@toAddress.city.uppercase()}"
}
