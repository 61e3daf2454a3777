/*
 * Pairs a Google Pay via PayU configuration with its teaser and parcels both by writing each
 * inline, config first.
 */
package com.weltetro.payment.googlepay.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodVital

import unnamed.ParcelCreator

data class GooglePayPayuVital(
    override val config: GooglePayPayuConfig,
    override val teaser: GooglePayPayuTeaser,
) : PaymentMethodVital<GooglePayPayuConfig, GooglePayPayuTeaser> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No class name is written here, so a reader must already know both concrete types and
        // read them in this order.
        config.writeToParcel(parcel, flags)
        teaser.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayPayuVital> = ParcelCreator(16)
    }
}
