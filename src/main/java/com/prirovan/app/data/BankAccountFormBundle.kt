/*
 * Carries an optional name and bank account through an Android Parcel, writing both strings in a
 * fixed order that the private parcel constructor reads back in that same order.
 */
package com.prirovan.app.data

import android.os.Parcel
import android.os.Parcelable

data class BankAccountFormBundle(
    val name: String?,
    val bankAccount: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BankAccountFormBundle> {
        override fun createFromParcel(parcel: Parcel) = BankAccountFormBundle(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BankAccountFormBundle?>(size)
    }

    /**
     * A null name or account is read back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(bankAccount)
    }
}
