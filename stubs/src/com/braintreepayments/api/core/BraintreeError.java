// Stand-in for the Braintree payment SDK's error (a payment SDK: a plain stand-in); it carries no fields.
package com.braintreepayments.api.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BraintreeError implements Parcelable {
    public static final Parcelable.Creator<BraintreeError> CREATOR = new Parcelable.Creator<BraintreeError>() {
        @Override
        public BraintreeError createFromParcel(Parcel in) {
            return new BraintreeError();
        }

        @Override
        public BraintreeError[] newArray(int size) {
            return new BraintreeError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
