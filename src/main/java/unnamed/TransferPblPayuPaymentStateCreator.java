/*
 * Rebuilds a TransferPblPayuPaymentState from a Parcel by reading its fields in a fixed order:
 * vital data, a string, the order, another string, an optional redirect and an optional long. That
 * order must match the order in which the state is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital;
import com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPaymentState;

public final class TransferPblPayuPaymentStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Each optional value is preceded by an int flag: 0 means the redirect is null, and any
        // nonzero flag means a long follows.
        return new TransferPblPayuPaymentState(TransferPblPayuVital.CREATOR.createFromParcel(parcel), parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString(), (OrderPaymentMiddleResult.Redirect) (parcel.readInt() == 0 ? null : OrderPaymentMiddleResult.Redirect.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TransferPblPayuPaymentState[i];
    }
}
