/*
 * Rebuilds a PaymentMethodAmountCondition.Between from a Parcel, and makes typed arrays of
 * Between.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class BetweenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads two PaymentAmount values back to back and passes them on in read order, so the
        // write side must use the same order.
        return new PaymentMethodAmountCondition.Between(PaymentAmount.CREATOR.createFromParcel(parcel), PaymentAmount.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMethodAmountCondition.Between[i];
    }
}
