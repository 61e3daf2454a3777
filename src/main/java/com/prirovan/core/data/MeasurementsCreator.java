/*
 * Rebuilds a Measurements size table by handing the whole parcel read to
 * CoreProductMeasurements.CREATOR and wrapping the object it returns. No other values are read
 * here.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        p.getClass();
        return new CoreProductSizeTable.Measurements(CoreProductMeasurements.CREATOR.createFromParcel(p));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoreProductSizeTable.Measurements[size];
    }
}
