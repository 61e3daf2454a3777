/*
 * Holds a name plus an optional token and appKey, and flattens them into a Parcel as three strings
 * in declaration order. The creator reads them back in that same order, so the write and read
 * sequences must change together.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreBlikToken(val name: String,
                         val token: String? = null,
                         val appKey: String? = null): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreBlikToken> = CoreBlikTokenCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
        out.writeString(token)
        out.writeString(appKey)
    }

    class CoreBlikTokenCreator: Parcelable.Creator<CoreBlikToken> {
        override fun createFromParcel(`in`: Parcel): CoreBlikToken {
            // The !! throws only if the first string is null, and writeToParcel never writes one
            // there because name is non-null.
            return CoreBlikToken(`in`.readString()!!, `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<CoreBlikToken?> {
            return arrayOfNulls<CoreBlikToken?>(size)
        }

    }
}
