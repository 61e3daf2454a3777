/*
 * Carries one yes/no outcome of the agreements flow through a Parcel as an int, 1 for true and 0
 * for false.
 */
package com.prirovan.app.presentation.dashboard.start.agreements.base

import android.os.Parcel
import android.os.Parcelable

data class AcceptAgreementsNavResult(val status: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcceptAgreementsNavResult> {
        override fun createFromParcel(parcel: Parcel): AcceptAgreementsNavResult {
            // Any nonzero int reads back as true.
            return AcceptAgreementsNavResult(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AcceptAgreementsNavResult?> {
            return arrayOfNulls(size)
        }

        /**
         * DECLINED is a shared false result; data class equality makes it equal to any other false
         * instance.
         */
        val DECLINED = AcceptAgreementsNavResult(false)
    }
}
