/*
 * Describes a Google Pay via PayU option for display (title, logo, sort position, amount
 * condition, disabled state and reason) and writes it to a Parcel field by field; analytics()
 * always returns GooglePayPayuAnalytics.
 */
package com.weltetro.payment.googlepay.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.googlepay.common.application.dto.GooglePayTeaser

import kotlinx.serialization.Serializable

import com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason
import unnamed.MultiTypeParcelCreator

@Serializable
data class GooglePayPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    override val disabled: Boolean,
    override val disabledReason: PaymentMethodDisabledReason?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
) : GooglePayTeaser {

    override fun analytics(): PaymentMethodAnalytics = GooglePayPayuAnalytics

    override fun describeContents(): Int = 0

    /**
     * Field order here is the parcel format, so a reader must consume fields in this same
     * sequence; e.g. titleRes = null writes only 0, while titleRes = 7 writes 1 then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Nullable values are prefixed with a 0/1 presence flag.
        titleRes.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(if (disabled) 1 else 0)
        disabledReason.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The reason is stored by its name rather than its ordinal.
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(logo)
        // writeParcelable puts the class name before the contents, unlike the inline writeToParcel
        // calls used elsewhere.
        parcel.writeParcelable(amountCondition, flags)
        parcel.writeInt(sortOrder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayPayuTeaser> = MultiTypeParcelCreator(19)
    }
}
