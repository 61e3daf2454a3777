/*
 * Describes the Klarna payment option as a teaser with display, availability, amount and sort
 * data, and writes it into an Android Parcel in a fixed field order. Reading it back is left to
 * the shared creator, which has to consume the fields in exactly the sequence writeToParcel writes
 * them.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

import kotlinx.serialization.Serializable

import com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason
import unnamed.MultiTypeParcelCreator

@Serializable
data class KlarnaTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    override val disabled: Boolean,
    override val disabledReason: PaymentMethodDisabledReason?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int
) : PaymentMethodTeaser {

    /**
     * Computed on each access instead of being a constructor property, so it is never written to
     * the parcel, serialized or used in data class equality.
     */
    override val analytics: PaymentMethodAnalytics
        get() = KlarnaAnalytics

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (titleRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleRes)
        }
        // The boolean travels as an int, 1 for true and 0 for false.
        dest.writeInt(if (disabled) 1 else 0)
        if (disabledReason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(disabledReason.name)
        }
        dest.writeString(logo)
        // writeParcelable also records the class name, so the nested object can be rebuilt on
        // read.
        dest.writeParcelable(amountCondition, flags)
        dest.writeInt(sortOrder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaTeaser> = MultiTypeParcelCreator(20)
    }
}
