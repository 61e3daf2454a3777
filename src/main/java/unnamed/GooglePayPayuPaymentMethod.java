/*
 * Payment method handler for the Google Pay PayU variant: it holds its vital data and forwards
 * data processing and order-state processing to the session repository, which must be a
 * DefaultUserSession.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital;

public final class GooglePayPayuPaymentMethod implements PaymentMethodHandler {
    public final GooglePayPayuVital vital;
    public final UserSession repository;

    static {
        // Reads the vital's parcel creator when this class is initialised
        Parcelable.Creator<GooglePayPayuVital> creator = GooglePayPayuVital.CREATOR;
    }

    public GooglePayPayuPaymentMethod(GooglePayPayuVital vital, UserSession repository) {
        this.vital = vital;
        this.repository = repository;
    }

    @Override
    public final Object processData(String id, PaymentDataReceived paymentData, CoroutineTask4 continuation) {
        // The repository is cast to DefaultUserSession, so any other UserSession implementation
        // throws ClassCastException; this handler is passed along inside a MultiActionFunction of
        // kind 8.
        return ((DefaultUserSession) this.repository).handleData(id, new MultiActionFunction(this, 8), paymentData, continuation);
    }

    @Override
    public final Object processState(PaymentState state, SuspendLambdaDispatcher continuation) {
        // Uses the id of the state's order, plus one function wrapping the state and one wrapping
        // this handler.
        return ((DefaultUserSession) this.repository).handleOrder(state.getOrder().getId(), new StateFunction(state, 7), new SwitchedFunction1(this, 23), continuation);
    }

    @Override
    public final PaymentMethodVital getPaymentMethod() {
        return this.vital;
    }
}
