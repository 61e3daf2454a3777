/*
 * Carries a name and token pair between Android components through a Parcel, with a hand-written
 * Creator that reads the two strings back in the order writeToParcel writes them.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreBlikAmbiguityToken(
    val name: String,
    val token: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(token)
    }

    private object CoreBlikAmbiguityTokenCreator : Parcelable.Creator<CoreBlikAmbiguityToken> {
        override fun createFromParcel(parcel: Parcel): CoreBlikAmbiguityToken {
            return CoreBlikAmbiguityToken(
                name = parcel.readString()!!,
                token = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<out CoreBlikAmbiguityToken?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreBlikAmbiguityToken> = CoreBlikAmbiguityTokenCreator
    }
}
