/*
 * Rebuilds a Standard size table by letting CoreProductSizeTableContent.CREATOR read the parcel
 * and wrapping its result. Nothing else is read here.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class StandardSizeTableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        p.getClass();
        return new CoreProductSizeTable.Standard(CoreProductSizeTableContent.CREATOR.createFromParcel(p));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoreProductSizeTable.Standard[size];
    }
}
