/*
 * Looks up a payment method teaser for a token inside a custom scope derived from the delivery
 * method and cart. Failures are turned into a null result instead of being thrown.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

public final class PaymentMethodTeaserProvider {
    public final TeaserRepository repository;

    public PaymentMethodTeaserProvider(TeaserRepository repository) {
        repository.getClass();
        this.repository = repository;
    }

    public final PaymentMethodTeaser findPaymentMethodTeaser(
        PaymentScopeConverter paymentScopeConverter,
        String token,
        CoreDeliveryMethod method,
        CoreCheckoutCart cart) {
        paymentScopeConverter.getClass();
        cart.getClass();
        // A null token short-circuits to null before any scope is built.
        if (token == null) {
            return null;
        }
        PaymentScope.Custom scope = DeliveryFeeCalculator.customScope(method, cart);
        this.repository.getClass();
        ResultCompanion companion;
        Object result$iv;
        // Any Throwable from building the method list or from the lookup is caught and wrapped in
        // a FailureResult.
        try {
            companion = Outcome.COMPANION;
            result$iv = TeaserRepository.findTeaser(paymentScopeConverter.getSource().methodsFor(scope), token);
        } catch (Throwable e$iv) {
            ResultCompanion error = Outcome.COMPANION;
            result$iv = new FailureResult(e$iv);
        }
        // The resolved value is checked for FailureResult, so both a caught error and a failure
        // reported by resolve end as null.
        Object it = AppHelpers.resolve(result$iv);
        if (it instanceof FailureResult) {
            return null;
        }
        return (PaymentMethodTeaser) it;
    }

}
