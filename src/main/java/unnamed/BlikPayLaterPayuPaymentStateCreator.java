/*
 * Parcelable creator that rebuilds a BlikPayLaterPayuPaymentState from a parcel and makes typed
 * arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital;
import com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPaymentState;
import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult;

public final class BlikPayLaterPayuPaymentStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read in a fixed order that must match how they were written: method vital,
        // string, order, string, then an int flag where 0 means a null redirect, then an int flag
        // where nonzero means a long follows. For example, flag 1 followed by 42 yields Long 42,
        // and flag 0 yields null with no long read.
        return new BlikPayLaterPayuPaymentState(BlikPayLaterPayuMethodVital.CREATOR.createFromParcel(parcel), parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString(), (OrderPaymentMiddleResult.Redirect) (parcel.readInt() == 0 ? null : OrderPaymentMiddleResult.Redirect.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BlikPayLaterPayuPaymentState[i];
    }
}
