/*
 * Rebuilds a Right sticker from a Parcel by reading an int, two floats and a string, in that
 * order.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class RightStickerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        p.getClass();
        int i = p.readInt();
        float f = p.readFloat();
        float f2 = p.readFloat();
        String string = p.readString();
        // The arguments are reordered: the two floats go first and the int third.
        return new CoreOverlayTagSticker.Right(f, f2, i, string);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoreOverlayTagSticker.Right[size];
    }
}
