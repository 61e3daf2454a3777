/*
 * Holds the final price that a payment is reported against, split into the Checkout and Order
 * cases, which add no state of their own. Each case has a public constructor and a mask
 * constructor; the mask constructor fails with MissingFieldException when finalPrice was not
 * marked as read. Both cases parcel only the price, through PaymentAmount (value, then currency).
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;

/**
 * What a payment is reported against in analytics: the checkout or an order, each with its final
 * price. Serialized through PaymentAnalyticsScopeCompanion.
 */
public abstract class PaymentAnalyticsScope implements Parcelable {
    public static final PaymentAnalyticsScopeCompanion Companion = PaymentAnalyticsScopeCompanion.INSTANCE;

    public final PaymentAmount finalPrice;

    PaymentAnalyticsScope(PaymentAmount finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * Bit 1 of seenFields marks finalPrice as read. For example, mask 0 throws
     * MissingFieldException listing finalPrice under the case's serial name. Mask 1 keeps
     * finalPrice as it is passed, even when it is null.
     */
    PaymentAnalyticsScope(int seenFields, PaymentAmount finalPrice, String serialName) {
        if ((seenFields & 1) != 1) {
            throw new MissingFieldException(Collections.singletonList("finalPrice"), serialName);
        }
        this.finalPrice = finalPrice;
    }

    public final PaymentAmount getFinalPrice() {
        return finalPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        finalPrice.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object other) {
        // Two scopes are equal only when they have the same concrete class and equal prices, so a
        // Checkout and an Order of the same amount differ. hashCode uses the price alone, which
        // stays consistent with equals because equal scopes share a price.
        return this == other || (other != null && other.getClass() == getClass() && finalPrice.equals(((PaymentAnalyticsScope) other).finalPrice));
    }

    @Override
    public int hashCode() {
        return finalPrice.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(finalPrice=" + finalPrice + ")";
    }

    public static final class Checkout extends PaymentAnalyticsScope {
        public static final CheckoutCompanion Companion = new CheckoutCompanion();
        public static final Parcelable.Creator<Checkout> CREATOR = new CheckoutCreator();

        public Checkout(PaymentAmount finalPrice) {
            super(finalPrice);
            // A null finalPrice fails here with NullPointerException from getClass, after the
            // super call has already stored it.
            finalPrice.getClass();
        }

        public Checkout(int seenFields, PaymentAmount finalPrice) {
            super(seenFields, finalPrice, CheckoutSerializer.INSTANCE.getDescriptor().getSerialName());
        }
    }

    public static final class Order extends PaymentAnalyticsScope {
        public static final OrderCompanion Companion = new OrderCompanion();
        public static final Parcelable.Creator<Order> CREATOR = new AnalyticsOrderCreator();

        public Order(PaymentAmount finalPrice) {
            super(finalPrice);
            finalPrice.getClass();
        }

        public Order(int seenFields, PaymentAmount finalPrice) {
            super(seenFields, finalPrice, OrderSerializer.INSTANCE.getDescriptor().getSerialName());
        }
    }
}
