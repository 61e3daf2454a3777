/*
 * Rebuilds a Photo from a Parcel. It reads three strings, passed to the constructor in read order,
 * then an int flag for the optional pin list.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelListReader;

public final class PhotoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        parcel.getClass();
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        // A zero flag means the list was null. Otherwise a size follows, and readListElement is
        // called until the index it returns equals that size, so a size of 0 yields an empty list.
        if (parcel.readInt() == 0) {
            arrayList = null;
        }
        else {
            int size = parcel.readInt();
            arrayList = new ArrayList<>(size);
            int i = 0;
            while (i != size) {
                i = ParcelListReader.readListElement(CoreProductPin.CREATOR, parcel, arrayList, i, 1);
            }
        }
        return new CoreProductGalleryItem.Image.Photo(string, string2, string3, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoreProductGalleryItem.Image.Photo[size];
    }
}
