/*
 * Matches payment method vitals of type BlikTokenPayuVital and maps them to a
 * BlikTokenPaymentMethod resolved through Koin. isAvailable is the type check, and mapToPresenter
 * repeats that check so it can also be called on its own.
 */
package unnamed;

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;

import org.koin.core.component.KoinScopeComponent;

public final class BlikTokenPayuResolver implements PaymentMethodVitalChecker {
    @Override
    public boolean isAvailable(PaymentMethodVital method) {
        return method instanceof BlikTokenPayuVital;
    }

    @Override
    public PaymentMethodModel mapToPresenter(PaymentMethodVital method) {
        // Any other vital type leaves paymentMethod null, so the method returns null instead of
        // throwing.
        BlikTokenPayuVital blikTokenPayuVitalObj = method instanceof BlikTokenPayuVital ? (BlikTokenPayuVital) method : null;
        PaymentMethodModel paymentMethod = null;
        if (blikTokenPayuVitalObj != null) {
            // The vital object and the number 1 are passed to Koin as the construction parameters
            // for the resolved instance.
            VitalParametersFactory parameters = new VitalParametersFactory(blikTokenPayuVitalObj, 1);
            // Resolved from the component's own scope when it has one, else from the root scope
            paymentMethod = (PaymentMethodModel) ((Object) this instanceof KoinScopeComponent
                    ? ((KoinScopeComponent) (Object) this).getScope()
                    : getKoin().getScopeRegistry().getRootScope()).get(KotlinClasses.of(BlikTokenPaymentMethod.class), null, parameters);
        }
        return (BlikTokenPaymentMethod) paymentMethod;
    }
}
