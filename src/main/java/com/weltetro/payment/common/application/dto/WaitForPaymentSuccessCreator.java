/*
 * Rebuilds a WaitForPaymentViewResult.Success from a Parcel holding one string, and makes typed
 * arrays of Success.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class WaitForPaymentSuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel.
        parcel.getClass();
        return new WaitForPaymentViewResult.Success(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new WaitForPaymentViewResult.Success[i];
    }
}
