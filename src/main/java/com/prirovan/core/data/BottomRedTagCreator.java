/*
 * Rebuilds CoreOverlayTagSticker.BottomRedTag objects from a Parcel and sizes arrays of them.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomRedTagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new CoreOverlayTagSticker.BottomRedTag(parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(final int n) {
        return new CoreOverlayTagSticker.BottomRedTag[n];
    }
}
