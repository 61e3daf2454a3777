/*
 * Rebuilds a RedirectWebViewResult.Success from a Parcel holding one string, and makes typed
 * arrays of Success.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class RedirectWebViewSuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel.
        parcel.getClass();
        return new RedirectWebViewResult.Success(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new RedirectWebViewResult.Success[i];
    }
}
