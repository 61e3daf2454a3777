/*
 * Rebuilds a Custom payment scope from a Parcel by reading the id, then the type as a name string
 * resolved with valueOf, then the amount.
 */
package com.weltetro.payment.common.application.dto;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PaymentScopeType;

public final class PaymentScopeCustomCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so this line fixes the order in which the parcel
      // must hold the three values.
      return new PaymentScope.Custom(parcel.readString(), PaymentScopeType.valueOf(parcel.readString()), PaymentAmount.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final Object[] newArray(int size) {
      return new PaymentScope.Custom[size];
   }
}
