/*
 * Carries an auth result back to its caller as a Parcelable, made of a success flag and an
 * optional callback id, with the flag stored as an int before the string.
 */
package com.prirovan.app.presentation.auth.common

import android.os.Parcel
import android.os.Parcelable

data class AuthNavResult(
    val status: Boolean,
    val callbackId: String?,
) : Parcelable {
    /**
     * Any nonzero int reads as true, and the string is read second to mirror the order in
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(callbackId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthNavResult> {
        override fun createFromParcel(parcel: Parcel): AuthNavResult {
            return AuthNavResult(parcel)
        }

        override fun newArray(size: Int): Array<AuthNavResult?> {
            return arrayOfNulls(size)
        }

        /**
         * Default value with status false and no callback id.
         */
        val empty = AuthNavResult(
            status = false,
            callbackId = null
        )
    }
}
