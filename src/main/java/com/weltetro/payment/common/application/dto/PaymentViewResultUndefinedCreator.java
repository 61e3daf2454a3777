/*
 * Rebuilds a PaymentViewResult.Undefined from a Parcel holding one string, and makes typed arrays
 * of Undefined.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentViewResultUndefinedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel.
        parcel.getClass();
        return new PaymentViewResult.Undefined(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentViewResult.Undefined[i];
    }
}
