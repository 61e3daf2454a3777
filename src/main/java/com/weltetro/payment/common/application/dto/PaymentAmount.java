package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

import unnamed.PaymentAmountSerializer;

/**
 * An amount of money in one currency. Serialized by PaymentAmountSerializer as value, then
 * currency; parcelled in the same order.
 */
public final class PaymentAmount implements Parcelable {
    public static final Parcelable.Creator<PaymentAmount> CREATOR = new Parcelable.Creator<PaymentAmount>() {
        @Override
        public PaymentAmount createFromParcel(Parcel parcel) {
            // The double is written before the string although the constructor takes the string first.
            double value = parcel.readDouble();
            String currency = parcel.readString();
            return new PaymentAmount(currency, value);
        }

        @Override
        public PaymentAmount[] newArray(int size) {
            return new PaymentAmount[size];
        }
    };

    public final String currency;
    public final double value;

    public PaymentAmount(String currency, double value) {
        currency.getClass();
        this.currency = currency;
        this.value = value;
    }

    /** Used by PaymentAmountSerializer: the mask tells which elements were read (1 value, 2 currency). */
    public PaymentAmount(int seenFields, String currency, double value) {
        if ((seenFields & 3) != 3) {
            java.util.ArrayList<String> missing = new java.util.ArrayList<>();
            if ((seenFields & 1) == 0) missing.add("value");
            if ((seenFields & 2) == 0) missing.add("currency");
            throw new MissingFieldException(missing, PaymentAmountSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.currency = currency;
        this.value = value;
    }

    public static KSerializer serializer() {
        return PaymentAmountSerializer.INSTANCE;
    }

    public final String getCurrency() {
        return currency;
    }

    public final double getValue() {
        return value;
    }

    /** Fails when the other amount is in another currency. */
    public final void checkSameCurrency(PaymentAmount other) {
        if (!currency.equals(other.currency)) {
            throw new IllegalArgumentException("Payment amounts in different currencies: " + currency + " and " + other.currency);
        }
    }

    /** Compares the values alone; negative when this amount is the smaller one. */
    public final int compareAmount(PaymentAmount other) {
        return Double.compare(value, other.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(value);
        dest.writeString(currency);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentAmount)) return false;
        PaymentAmount that = (PaymentAmount) other;
        return Double.compare(value, that.value) == 0 && currency.equals(that.currency);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value) * 31 + currency.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentAmount(value=" + value + ", currency=" + currency + ")";
    }
}
