/*
 * Rebuilds CoreProductMeasurements from a Parcel, where each of its two nested parts is preceded
 * by an int presence flag.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreProductMeasurementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        CoreProductMeasurement.Item item;
        // A flag of 0 means null, and nothing more is read for that part. Any other value means
        // the Item creator reads the Item's data next, before the body's flag.
        if (parcel.readInt() == 0) {
            item = null;
        }
        else {
            item = (CoreProductMeasurement.Item)CoreProductMeasurement.Item.CREATOR.createFromParcel(parcel);
        }
        CoreProductMeasurement.Body body;
        if (parcel.readInt() == 0) {
            body = null;
        }
        else {
            body = (CoreProductMeasurement.Body)CoreProductMeasurement.Body.CREATOR.createFromParcel(parcel);
        }
        return new CoreProductMeasurements(item, body);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new CoreProductMeasurements[n];
    }
}
