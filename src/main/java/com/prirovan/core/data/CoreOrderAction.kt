/*
 * Holds an order action type and its optional links, parcelled as the type's name followed by the
 * string list.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreOrderAction(
    val type: CoreOrderActionType,
    val links: List<String>?
): Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeStringList(links)
    }

    class CoreOrderActionCreator : Parcelable.Creator<CoreOrderAction> {
        override fun createFromParcel(parcel: Parcel) = CoreOrderAction(
            type = CoreOrderActionType.valueOf(parcel.readString()!!),
            links = parcel.createStringArrayList()
        )

        override fun newArray(size: Int) = Array<CoreOrderAction?>(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR = CoreOrderActionCreator()
    }
}
