/*
 * Rebuilds a WaitForPaymentViewResult.Aborted from a Parcel holding one string, and makes typed
 * arrays of Aborted.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class WaitForPaymentAbortedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel.
        parcel.getClass();
        return new WaitForPaymentViewResult.Aborted(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new WaitForPaymentViewResult.Aborted[i];
    }
}
