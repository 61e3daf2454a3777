/*
 * Rebuilds an Infographic from a Parcel by reading three strings in sequence: small, medium, then
 * original. Parcel reads are positional, so the writer must put them in that order.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class InfographicCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        p.getClass();
        String small = p.readString();
        String medium = p.readString();
        String original = p.readString();
        return new CoreProductGalleryItem.Image.Infographic(small, medium, original);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoreProductGalleryItem.Image.Infographic[size];
    }
}
