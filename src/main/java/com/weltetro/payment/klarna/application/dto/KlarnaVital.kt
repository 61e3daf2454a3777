/*
 * Pairs the Klarna config with its teaser and exposes the config as the generic paymentConfig.
 * Parceling writes both objects' fields inline, config then teaser, with no marker between them,
 * so the creator must read them in that same order.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import com.weltetro.payment.common.application.dto.PaymentMethodVital

import unnamed.ParcelCreator

internal data class KlarnaVital(
    val config: KlarnaConfig,
    override val teaser: KlarnaTeaser
) : PaymentMethodVital<KlarnaConfig, KlarnaTeaser> {

    override val paymentConfig: PaymentMethodConfig
        get() = config

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        config.writeToParcel(dest, flags)
        teaser.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaVital> = ParcelCreator(25)
    }
}
