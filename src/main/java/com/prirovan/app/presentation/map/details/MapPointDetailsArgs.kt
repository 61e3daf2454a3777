/*
 * Bundles a pickup point with its distance, flags, screen source and optional change-store
 * behavior for the map point details screen. The values are flattened into a Parcel in a fixed
 * order that createFromParcel reads back field by field. Each nullable value is preceded by an int
 * marker, 0 when absent and 1 when present, and enums are stored as their constant names.
 */
package com.prirovan.app.presentation.map.details

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CorePickupPoint

data class MapPointDetailsArgs(
    val pickupPoint: CorePickupPoint,
    val distance: Float?,
    val isStore: Boolean,
    val eventScreenSource: EventScreenSource,
    val changeStoreBehavior: MapPointChangeStoreBehavior?,
    val preferredStoreAvailable: Boolean,
    val selectableMode: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(pickupPoint, flags)
        // The marker lets a null distance be told apart from a real value. For example, null
        // writes only 0, while 2.5f writes 1 and then 2.5.
        if (distance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(distance)
        }
        writeInt(if (isStore) 1 else 0)
        writeString(eventScreenSource.name)
        if (changeStoreBehavior == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(changeStoreBehavior.name)
        }
        writeInt(if (preferredStoreAvailable) 1 else 0)
        writeInt(if (selectableMode) 1 else 0)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<MapPointDetailsArgs> {

        override fun createFromParcel(parcel: Parcel): MapPointDetailsArgs {
            // readParcelable uses this class loader to create the CorePickupPoint, and a null
            // result fails the !! check.
            val pickupPoint = parcel.readParcelable<CorePickupPoint>(MapPointDetailsArgs::class.java.classLoader)!!
            val distance = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readFloat()
            }
            val isStore = parcel.readInt() != 0
            // enumValueOf throws if the stored name is not an EventScreenSource constant.
            val eventScreenSource = enumValueOf<EventScreenSource>(parcel.readString()!!)
            val changeStoreBehavior = if (parcel.readInt() == 0) {
                null
            } else {
                enumValueOf<MapPointChangeStoreBehavior>(parcel.readString()!!)
            }
            val preferredStoreAvailable = parcel.readInt() != 0
            val selectableMode = parcel.readInt() != 0
            return MapPointDetailsArgs(
                pickupPoint,
                distance,
                isStore,
                eventScreenSource,
                changeStoreBehavior,
                preferredStoreAvailable,
                selectableMode
            )
        }

        override fun newArray(size: Int): Array<MapPointDetailsArgs?> {
            return arrayOfNulls(size)
        }
    }

}
