/*
 * Describes the amount range that a payment method accepts, as one of four cases: Between (min and
 * max), Min, Max, or the shared None. Every case that holds amounts has a public constructor that
 * rejects null amounts and a mask constructor that checks, through requireFields, that each
 * required element was read. A parcel holds each case's PaymentAmount values in field order, while
 * None writes a single int. Equality and hashing compare the amounts field by field.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;

/**
 * The amount range within which a payment method may be used: Between, Min, Max or None.
 * Serialized through PaymentMethodAmountConditionCompanion; each case parcels its amounts in order.
 */
@kotlinx.serialization.Serializable(with = PaymentMethodAmountConditionSerializer.class)
public abstract class PaymentMethodAmountCondition implements Parcelable {
    public static final PaymentMethodAmountConditionCompanion Companion = PaymentMethodAmountConditionCompanion.INSTANCE;

    PaymentMethodAmountCondition() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * expected holds the required bits, and names[i] belongs to bit 1 << i. When any expected bit
     * is clear, every name whose bit is clear goes into the exception's list. For example, Between
     * with mask 1 (min read) gives 1 & 3 = 1, which is not 3, so the list is [max]; mask 0 gives
     * [min, max].
     */
    static void requireFields(int seenFields, int expected, String serialName, String... names) {
        if ((seenFields & expected) != expected) {
            java.util.ArrayList<String> missing = new java.util.ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                if ((seenFields & (1 << i)) == 0) missing.add(names[i]);
            }
            throw new MissingFieldException(missing, serialName);
        }
    }

    public static final class Between extends PaymentMethodAmountCondition {
        public static final BetweenCompanion Companion = new BetweenCompanion();
        public static final Parcelable.Creator<Between> CREATOR = new BetweenCreator();

        public final PaymentAmount min;
        public final PaymentAmount max;

        /**
         * Null amounts fail here with NullPointerException. These are the only checks: min is not
         * compared with max, and their currencies are not compared either.
         */
        public Between(PaymentAmount min, PaymentAmount max) {
            min.getClass();
            max.getClass();
            this.min = min;
            this.max = max;
        }

        /**
         * Needs both bits of 3: 1 for min and 2 for max. The values are kept as read, with no null
         * checks.
         */
        public Between(int seenFields, PaymentAmount min, PaymentAmount max) {
            requireFields(seenFields, 3, BetweenSerializer.INSTANCE.getDescriptor().getSerialName(), "min", "max");
            this.min = min;
            this.max = max;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes min's value and currency, then max's; the creator has to read the four items
            // back in this same order.
            min.writeToParcel(dest, flags);
            max.writeToParcel(dest, flags);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Between)) return false;
            Between that = (Between) other;
            // Compares position by position, so Between(a, b) and Between(b, a) differ unless a
            // equals b.
            return min.equals(that.min) && max.equals(that.max);
        }

        @Override
        public int hashCode() {
            return min.hashCode() * 31 + max.hashCode();
        }

        @Override
        public String toString() {
            return "Between(min=" + min + ", max=" + max + ")";
        }
    }

    public static final class Min extends PaymentMethodAmountCondition {
        public static final PaymentMethodAmountConditionMinCompanion Companion = new PaymentMethodAmountConditionMinCompanion();
        public static final Parcelable.Creator<Min> CREATOR = new PaymentMethodAmountConditionMinCreator();

        public final PaymentAmount min;

        public Min(PaymentAmount min) {
            min.getClass();
            this.min = min;
        }

        public Min(int seenFields, PaymentAmount min) {
            // Expected 1 covers min alone; mask 0 throws with the list [min].
            requireFields(seenFields, 1, PaymentMethodAmountConditionMinSerializer.INSTANCE.getDescriptor().getSerialName(), "min");
            this.min = min;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            min.writeToParcel(dest, flags);
        }

        @Override
        public boolean equals(Object other) {
            // Min is final, so the instanceof test matches only Min instances.
            return this == other || (other instanceof Min && min.equals(((Min) other).min));
        }

        @Override
        public int hashCode() {
            return min.hashCode();
        }

        @Override
        public String toString() {
            return "Min(min=" + min + ")";
        }
    }

    public static final class Max extends PaymentMethodAmountCondition {
        public static final MaxCompanion Companion = new MaxCompanion();
        public static final Parcelable.Creator<Max> CREATOR = new MaxCreator();

        public final PaymentAmount max;

        public Max(PaymentAmount max) {
            max.getClass();
            this.max = max;
        }

        public Max(int seenFields, PaymentAmount max) {
            // Expected 1 covers max alone; mask 0 throws with the list [max].
            requireFields(seenFields, 1, MaxSerializer.INSTANCE.getDescriptor().getSerialName(), "max");
            this.max = max;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            max.writeToParcel(dest, flags);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Max && max.equals(((Max) other).max));
        }

        @Override
        public int hashCode() {
            return max.hashCode();
        }

        @Override
        public String toString() {
            return "Max(max=" + max + ")";
        }
    }

    /** No amount limit; a single shared instance. */
    public static final class None extends PaymentMethodAmountCondition {
        /**
         * None has no equals of its own, so None instances compare by identity; that is why code
         * should use this shared instance.
         */
        public static final None INSTANCE = new None();
        public static final Parcelable.Creator<None> CREATOR = new PaymentMethodAmountConditionNoneCreator();

        private None() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // PaymentMethodAmountConditionNoneCreator reads and discards one int.
            dest.writeInt(1);
        }

        @Override
        public String toString() {
            return "None";
        }
    }
}
