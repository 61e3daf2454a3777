/*
 * Rebuilds a PaymentAnalyticsScope.Order from a Parcel by reading one PaymentAmount, and makes
 * typed arrays of Order.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsOrderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Throws NullPointerException on a null parcel before anything is read.
        parcel.getClass();
        return new PaymentAnalyticsScope.Order(PaymentAmount.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentAnalyticsScope.Order[i];
    }
}
