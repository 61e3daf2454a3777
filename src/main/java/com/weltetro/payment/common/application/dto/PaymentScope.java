package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

import unnamed.PaymentScopeType;

/**
 * What a payment is made for, in which payment scope and for which amount: a custom one (Custom)
 * or an order (Order). Serialized as a sealed class by PaymentScopeCompanion's serializer.
 */
public abstract class PaymentScope implements Parcelable {
    public static final PaymentScopeCompanion Companion = PaymentScopeCompanion.INSTANCE;

    public final String id;
    public final PaymentScopeType type;
    public final PaymentAmount paymentAmount;

    PaymentScope(String id, PaymentScopeType type, PaymentAmount paymentAmount) {
        this.id = id;
        this.type = type;
        this.paymentAmount = paymentAmount;
    }

    public final PaymentAmount paymentAmount() {
        return paymentAmount;
    }

    /** Throws the serializer's MissingFieldException for the required elements whose bit is clear. */
    static void checkSeen(int seenFields, int all, String[] names, String serialName) {
        if ((seenFields & all) == all) return;
        ArrayList<String> missing = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if ((seenFields & (1 << i)) == 0) missing.add(names[i]);
        }
        throw new MissingFieldException(missing, serialName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcelled as id, type name, then the amount, in the order the creators read them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type.name());
        paymentAmount.writeToParcel(dest, flags);
    }

    /** A payment for a custom purpose, found by id. */
    public static final class Custom extends PaymentScope {
        public static final Parcelable.Creator<Custom> CREATOR = new PaymentScopeCustomCreator();
        public static final PaymentScopeCustomCompanion Companion = new PaymentScopeCustomCompanion();
        /** The element serializers that are made on first use, by element index (type at 1). */
        public static final Lazy[] lazySerializers = new Lazy[]{null, PaymentScopeType.lazySerializer, null};

        public Custom(String id, PaymentScopeType type, PaymentAmount paymentAmount) {
            super(id, type, paymentAmount);
            id.getClass();
            type.getClass();
            paymentAmount.getClass();
        }

        /** Used by PaymentScopeCustomSerializer: the mask tells which elements were read. */
        public Custom(int seenFields, String id, PaymentScopeType type, PaymentAmount paymentAmount) {
            super(id, type, paymentAmount);
            checkSeen(seenFields, 7, new String[]{"id", "type", "paymentAmount"},
                    PaymentScopeCustomSerializer.INSTANCE.getDescriptor().getSerialName());
        }

        public static KSerializer serializer() {
            return PaymentScopeCustomSerializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Custom)) return false;
            Custom that = (Custom) other;
            return id.equals(that.id) && type == that.type && paymentAmount.equals(that.paymentAmount);
        }

        @Override
        public int hashCode() {
            return (id.hashCode() * 31 + type.hashCode()) * 31 + paymentAmount.hashCode();
        }

        @Override
        public String toString() {
            return "Custom(id=" + id + ", type=" + type + ", paymentAmount=" + paymentAmount + ")";
        }
    }

    /** A payment for the order orderId. */
    public static final class Order extends PaymentScope {
        public static final Parcelable.Creator<Order> CREATOR = new PaymentScopeOrderCreator();
        /** The element serializers that are made on first use, by element index (type at 1). */
        public static final Lazy[] lazySerializers = new Lazy[]{null, PaymentScopeType.lazySerializer, null, null};

        public final String orderId;

        public Order(String id, PaymentScopeType type, PaymentAmount paymentAmount, String orderId) {
            super(id, type, paymentAmount);
            id.getClass();
            type.getClass();
            paymentAmount.getClass();
            orderId.getClass();
            this.orderId = orderId;
        }

        /** Used by PaymentScopeOrderSerializer: the mask tells which elements were read. */
        public Order(int seenFields, String id, PaymentScopeType type, PaymentAmount paymentAmount, String orderId) {
            super(id, type, paymentAmount);
            checkSeen(seenFields, 15, new String[]{"id", "type", "paymentAmount", "orderId"},
                    PaymentScopeOrderSerializer.INSTANCE.getDescriptor().getSerialName());
            this.orderId = orderId;
        }

        public static KSerializer serializer() {
            return PaymentScopeOrderSerializer.INSTANCE;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(orderId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Order)) return false;
            Order that = (Order) other;
            return id.equals(that.id) && type == that.type && paymentAmount.equals(that.paymentAmount)
                    && orderId.equals(that.orderId);
        }

        @Override
        public int hashCode() {
            return ((id.hashCode() * 31 + type.hashCode()) * 31 + paymentAmount.hashCode()) * 31 + orderId.hashCode();
        }

        @Override
        public String toString() {
            return "Order(id=" + id + ", type=" + type + ", paymentAmount=" + paymentAmount + ", orderId=" + orderId + ")";
        }
    }
}
