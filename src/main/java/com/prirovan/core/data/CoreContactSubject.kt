package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

/** A subject that the help desk's contact form offers: its id, sent with the message, and name. */
data class CoreContactSubject(
    val id: Long,
    val name: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CoreContactSubject> {
        override fun createFromParcel(parcel: Parcel): CoreContactSubject =
            CoreContactSubject(parcel.readLong(), parcel.readString()!!)

        override fun newArray(size: Int): Array<CoreContactSubject?> = arrayOfNulls(size)
    }
}
