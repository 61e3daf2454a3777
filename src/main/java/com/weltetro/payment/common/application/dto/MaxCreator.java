/*
 * Rebuilds a PaymentMethodAmountCondition.Max from a Parcel by reading one PaymentAmount, and
 * makes typed arrays of Max.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaxCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel before anything is read.
        parcel.getClass();
        return new PaymentMethodAmountCondition.Max(PaymentAmount.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMethodAmountCondition.Max[i];
    }
}
