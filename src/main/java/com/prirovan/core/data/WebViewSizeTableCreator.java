/*
 * Rebuilds a WebView size table from a single string read from the parcel. A null parcel fails at
 * getClass() before the read.
 */
package com.prirovan.core.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewSizeTableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        p.getClass();
        return new CoreProductSizeTable.WebView(p.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoreProductSizeTable.WebView[size];
    }
}
