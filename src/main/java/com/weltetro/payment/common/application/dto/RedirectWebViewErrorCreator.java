/*
 * Rebuilds a RedirectWebViewResult.Error from a Parcel holding one string, and makes typed arrays
 * of Error.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class RedirectWebViewErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel.
        parcel.getClass();
        return new RedirectWebViewResult.Error(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new RedirectWebViewResult.Error[i];
    }
}
