/*
 * Rebuilds an OrderPaymentMiddleResult.Redirect from a Parcel by reading three strings and then a
 * RedirectType name, and makes typed arrays of Redirect.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RedirectType;

public final class OrderPaymentMiddleResultRedirectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The reads run in argument order; RedirectType.valueOf throws if the fourth string names
        // no RedirectType constant.
        return new OrderPaymentMiddleResult.Redirect(parcel.readString(), parcel.readString(), parcel.readString(), RedirectType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new OrderPaymentMiddleResult.Redirect[i];
    }
}
