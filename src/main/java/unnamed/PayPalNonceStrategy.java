/*
 * Payment strategy built around a PayPalNonceVital. It returns that vital as the payment method
 * and starts payment through the processor, either from a PaymentState or from received payment
 * data. It also reports whether a teaser list contains a PayPalTokenTeaser and builds a field list
 * from two validation results. Both payment paths cast the processor to PaymentProcessorImpl, so
 * they require that implementation.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PayPalNonceStrategy implements PaymentStrategy, PaymentTypeMatcher, TeaserFilter {
    public final PaymentProcessor paymentProcessor;
    public final PayPalNonceVital vital;

    static {
        // Touches the creator so PayPalNonceVital is initialized together with this class.
        Parcelable.Creator<PayPalNonceVital> creator = PayPalNonceVital.CREATOR;
    }

    public PayPalNonceStrategy(PayPalNonceVital payPalNonceVital, PaymentProcessor paymentProcessor) {
        // A null processor is rejected here, because getClass on null throws NullPointerException;
        // the vital is not checked.
        paymentProcessor.getClass();
        this.vital = payPalNonceVital;
        this.paymentProcessor = paymentProcessor;
    }

    @Override
    public final boolean containsPayPalToken(ArrayList arrayList) {
        // Scans the list by index and returns true at the first PayPalTokenTeaser found; an empty
        // list, or one without such a teaser, gives false.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                if ((PaymentMethodTeaser) item instanceof PayPalTokenTeaser) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object processState(PaymentState paymentState, SuspendLambdaDispatcher continuation) {
        // The order id taken from the state identifies the payment. The continuation is passed
        // through, so this method returns whatever payWithCallbacks returns.
        String id = paymentState.getOrder().getId();
        return ((PaymentProcessorImpl) this.paymentProcessor).payWithCallbacks(id, new StateFunction(paymentState, 9), new MultiActionFunction2(this, 4), continuation);
    }

    @Override
    public final PaymentMethodVital getPaymentMethod() {
        return this.vital;
    }

    @Override
    public final Object processData(String str, PaymentDataReceived paymentDataReceived, CoroutineTask4 continuation) {
        // Uses the same processor, passing the given string and the received data, and returns
        // pay's result directly.
        return ((PaymentProcessorImpl) this.paymentProcessor).pay(str, new LambdaDispatcher(this, 9), paymentDataReceived, continuation);
    }

    @Override
    public final List buildFields(PaymentDataReceived paymentDataReceived) {
        // Joins the validation results for two values of the received data, tagged 1 and 2, into
        // one list.
        return CollectionsKt.f0(AppUiHelpers3.validationErrors(1, paymentDataReceived.i()), AppUiHelpers3.validationErrors(2, paymentDataReceived.j()));
    }
}
