/*
 * Contract for payment data access: read the current payment method, update the payment state with
 * a StateMachineContinuation6, submit received data for an order, and fetch completion information
 * by id.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

public interface PaymentRepository {
    PaymentMethodVital getPaymentMethod();

    Object updatePaymentState(PaymentState state, StateMachineContinuation6 continuation);

    Object submitPaymentData(String id, Order order, PaymentDataReceived data);

    OrderCompleted getPaymentInfo(String id);
}
