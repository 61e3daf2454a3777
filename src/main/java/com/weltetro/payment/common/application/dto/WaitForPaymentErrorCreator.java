/*
 * Rebuilds a WaitForPaymentViewResult.Error from a Parcel holding one string, and makes typed
 * arrays of Error.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class WaitForPaymentErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel.
        parcel.getClass();
        return new WaitForPaymentViewResult.Error(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new WaitForPaymentViewResult.Error[i];
    }
}
