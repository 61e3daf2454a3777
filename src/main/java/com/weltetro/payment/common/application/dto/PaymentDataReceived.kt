package com.weltetro.payment.common.application.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The data a payment form hands back: an entered value such as a code (content) and two optional
 * flags, the first one the form's "remember choice". Each part left out stays null, and
 * mergePaymentData fills one instance's gaps from another. The parcel carries content, then the
 * two flags (the order ParcelCreator3 reads, kind 23).
 */
@Serializable
data class PaymentDataReceived(
    val content: String? = null,
    val primaryFlag: Boolean? = null,
    val secondaryFlag: Boolean? = null,
) : Parcelable {

    /**
     * The form callers use: defaults is the mask of the parts left out (1 content, 2 primaryFlag,
     * 4 secondaryFlag), and every part left out is null, so the mask changes nothing; the second
     * flag is always left out here.
     */
    constructor(defaults: Int, primaryFlag: Boolean?, content: String?) : this(content, primaryFlag, null)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        writeFlag(dest, primaryFlag)
        writeFlag(dest, secondaryFlag)
    }

    private fun writeFlag(dest: Parcel, flag: Boolean?) {
        if (flag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flag) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDataReceived> = object : Parcelable.Creator<PaymentDataReceived> {
            override fun createFromParcel(parcel: Parcel): PaymentDataReceived {
                val content = parcel.readString()
                val primaryFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val secondaryFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                return PaymentDataReceived(content, primaryFlag, secondaryFlag)
            }

            override fun newArray(size: Int): Array<PaymentDataReceived?> = arrayOfNulls(size)
        }
    }
}
