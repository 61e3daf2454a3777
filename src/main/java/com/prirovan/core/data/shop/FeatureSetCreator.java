/*
 * Consumes one int from the parcel and returns the shared FilterType.FeatureSet INSTANCE, so every
 * unparcelled value is that same object; newArray allocates nulls.
 */
package com.prirovan.core.data.shop;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureSetCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      parcel.readInt();
      return FilterType.FeatureSet.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new FilterType.FeatureSet[size];
   }
}
