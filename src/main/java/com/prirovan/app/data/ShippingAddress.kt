/*
 * An address usable for shipping, with optional personal data that defaults to none.
 */
package com.prirovan.app.data

interface ShippingAddress : Address {

    val personalData: ShippingPersonalData?
        get() = null

    override fun isSameAs(other: Address): Boolean {
        return super.isSameAs(other)
    }
}
