/*
 * Rebuilds a PaymentScope.Order from a Parcel by reading a string, a PaymentScopeType name, a
 * PaymentAmount and a last string in that order.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PaymentScopeType;

public final class PaymentScopeOrderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // PaymentScopeType.valueOf throws if the second string names no PaymentScopeType constant.
        return new PaymentScope.Order(parcel.readString(), PaymentScopeType.valueOf(parcel.readString()), PaymentAmount.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentScope.Order[i];
    }
}
