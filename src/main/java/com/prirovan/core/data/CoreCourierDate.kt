/*
 * Pairs a courier delivery date with a flag saying whether it is available, and moves it across
 * Parcels. The date goes through Java serialization and the flag as an int, in that order.
 * Equality and hashing cover both fields.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate

class CoreCourierDate(val date: LocalDate, val available: Boolean) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // LocalDate is Serializable, so it is written with writeSerializable rather than as separate
    // fields.
    dest.writeSerializable(date)
    // Parcel is written with an int here, 1 for true and 0 for false.
    dest.writeInt(if (available) 1 else 0)
  }

  override fun toString(): String {
    return "CoreCourierDate(date=$date, available=$available)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CoreCourierDate) return false

    if (date != other.date) return false
    if (available != other.available) return false

    return true
  }

  override fun hashCode(): Int {
    var result = date.hashCode()
    // Mirrors the parcel encoding: true contributes 1 and false 0.
    result = 31 * result + (if (available) 1 else 0)
    return result
  }

  companion object CREATOR : Parcelable.Creator<CoreCourierDate> {
    override fun createFromParcel(parcel: Parcel): CoreCourierDate {
      // Reads the date first and then the flag, in write order; any nonzero int is taken as true.
      return CoreCourierDate(date = parcel.readSerializable() as LocalDate, available = parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<CoreCourierDate?> {
      return arrayOfNulls(size)
    }
  }
}
