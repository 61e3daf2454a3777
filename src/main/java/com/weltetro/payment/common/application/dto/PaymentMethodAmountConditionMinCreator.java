/*
 * Rebuilds a Min amount condition from an Android Parcel by reading its single amount with the
 * PaymentAmount creator, and allocates typed arrays for the Parcelable machinery.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethodAmountConditionMinCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The parcel must hold a PaymentAmount at its current position, and reading it moves the
      // parcel past it.
      return new PaymentMethodAmountCondition.Min(PaymentAmount.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new PaymentMethodAmountCondition.Min[size];
   }
}
