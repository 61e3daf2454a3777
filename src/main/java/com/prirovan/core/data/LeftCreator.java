/*
 * Rebuilds CoreOverlayTagSticker.Left from a Parcel.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeftCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Values go into locals first because the parcel holds id before the floats, while the
        // constructor takes the floats before id. Reading inside the constructor call would shift
        // every field.
        final int id = parcel.readInt();
        final float widthFraction = parcel.readFloat();
        final float heightFraction = parcel.readFloat();
        final String imageUrl = parcel.readString();
        return new CoreOverlayTagSticker.Left(widthFraction, heightFraction, id, imageUrl);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new CoreOverlayTagSticker.Left[n];
    }
}
