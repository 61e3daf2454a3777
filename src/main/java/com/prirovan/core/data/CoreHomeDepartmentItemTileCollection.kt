/*
 * Holds an id, a name, a photo string and an optional external link for a tile collection, and
 * passes them through a Parcel. writeToParcel and the Creator must keep the same order: the long
 * first, then the three strings.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreHomeDepartmentItemTileCollection(
    val id: Long,
    val name: String,
    val photo: String,
    val externalLink: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(photo)
        out.writeString(externalLink)
    }

    private object CoreHomeDepartmentItemTileCollectionCreator :
        Parcelable.Creator<CoreHomeDepartmentItemTileCollection> {
        override fun createFromParcel(parcel: Parcel): CoreHomeDepartmentItemTileCollection {
            return CoreHomeDepartmentItemTileCollection(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                photo = parcel.readString()!!,
                externalLink = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<out CoreHomeDepartmentItemTileCollection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreHomeDepartmentItemTileCollection> =
            CoreHomeDepartmentItemTileCollectionCreator
    }
}
