/*
 * Rebuilds CoreProductMeasurement.Item from a Parcel. The parcel holds a count of map entries,
 * then for each entry a string key followed by a counted list of CoreProductMeasurementRow values,
 * then one trailing string.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ParcelElementReader;

public final class ItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int size = parcel.readInt();
        // A LinkedHashMap keeps the entries in the order they were read from the parcel.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (int i = 0; i != size; ++i) {
            final String string = parcel.readString();
            final int rowCount = parcel.readInt();
            final ArrayList list = new ArrayList(rowCount);
            // each call reads one row into the list and returns the next index
            for (int n = 0; n != rowCount; n = ParcelElementReader.readElement(CoreProductMeasurementRow.CREATOR, parcel, list, n, 1)) {
            }
            linkedHashMap.put(string, list);
        }
        // The trailing string is read only after every map entry, so the writer has to put it
        // last.
        return new CoreProductMeasurement.Item(parcel.readString(), linkedHashMap);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new CoreProductMeasurement.Item[n];
    }
}
