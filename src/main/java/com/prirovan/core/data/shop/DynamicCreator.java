/*
 * Builds a new FilterType.Dynamic from the single string read from the parcel; newArray returns a
 * null-filled array of the requested size.
 */
package com.prirovan.core.data.shop;

import android.os.Parcel;
import android.os.Parcelable;

public final class DynamicCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      return new FilterType.Dynamic(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new FilterType.Dynamic[size];
   }
}
