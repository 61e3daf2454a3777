/*
 * Carries a collection's id, name, photo and optional description across Parcels as a Parcelable.
 * Fields are written and read in the same fixed order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

// TODO: write hashcode, equals and tostring implementations
class CoreCollection(
    val collectionId: Long,
    val name: String,
    val photo: String,
    val description: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * writeString accepts null, so a missing description round-trips as null.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(collectionId)
    dest.writeString(name)
    dest.writeString(photo)
    dest.writeString(description)
  }

  companion object CREATOR : Parcelable.Creator<CoreCollection> {
    /**
     * Reads in write order; name and photo are asserted non-null because they come from non-null
     * properties.
     */
    override fun createFromParcel(parcel: Parcel): CoreCollection {
      val collectionId = parcel.readLong()
      val name = parcel.readString()
      val photo = parcel.readString()
      val description = parcel.readString()
      return CoreCollection(
          collectionId = collectionId,
          name = name!!,
          photo = photo!!,
          description = description
      )
    }

    override fun newArray(size: Int): Array<CoreCollection?> {
      return arrayOfNulls(size)
    }
  }
}
