/*
 * Payment method provider that also handles received payment data for a given string and payment
 * state changes, each taking a continuation-style argument.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.payment.PaymentState;

public interface PaymentProcessor extends PaymentMethodProvider {
    Object processData(String str, PaymentDataReceived paymentDataReceived, CoroutineTask4 coroutineTask4);

    Object processState(PaymentState paymentState, SuspendLambdaDispatcher suspendLambdaDispatcher);
}
