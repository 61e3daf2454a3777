/*
 * Rebuilds the None amount condition from a Parcel by consuming one int and returning the shared
 * None instance, so no object is created per read.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethodAmountConditionNoneCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The int is read only to move the parcel forward, and its value is discarded.
      parcel.readInt();
      return PaymentMethodAmountCondition.None.INSTANCE;
   }

   @Override
   public final Object[] newArray(int size) {
      return new PaymentMethodAmountCondition.None[size];
   }
}
