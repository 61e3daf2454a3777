/*
 * Contract for testing a PaymentMethodVital's availability and mapping it to a
 * PaymentMethodProvider; extending KoinComponent lets implementations obtain dependencies from
 * Koin.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodVital;

import org.koin.core.component.KoinComponent;

public interface PaymentMethodVitalChecker extends KoinComponent {

   boolean isAvailable(PaymentMethodVital vital);

   PaymentMethodProvider mapToPresenter(PaymentMethodVital vital);
}
