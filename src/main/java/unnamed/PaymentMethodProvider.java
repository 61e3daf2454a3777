/*
 * A Koin component that supplies a PaymentMethodVital when asked.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodVital;

import org.koin.core.component.KoinComponent;

public interface PaymentMethodProvider extends KoinComponent {
    PaymentMethodVital getPaymentMethod();
}
