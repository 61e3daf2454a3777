/*
 * Sends a list of agreement types through a Parcel by writing the list size and then each enum
 * constant's name. createFromParcel reads the size back and maps the same number of names to
 * constants with valueOf.
 */
package com.prirovan.app.presentation.dashboard.start.agreements.base

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreAgreementType

data class AcceptAgreementsArgs(
    val agreementTypes: List<CoreAgreementType>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(agreementTypes.size)
        agreementTypes.forEach {
            parcel.writeString(it.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcceptAgreementsArgs> {
        override fun createFromParcel(parcel: Parcel): AcceptAgreementsArgs {
            return AcceptAgreementsArgs(
                List(parcel.readInt()) {
                    // A name that matches no CoreAgreementType constant makes valueOf throw, and a
                    // null string fails the !! check.
                    CoreAgreementType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<AcceptAgreementsArgs?> {
            return arrayOfNulls(size)
        }
    }
}
