/*
 * Supplies one payment method type. It recognizes its own vital type, matches requests by provider
 * id, and turns a request into a payment method object. createNonceVital copies the request's
 * label, description, enabled flag, logo data, amount condition and position into a teaser. It
 * pairs the teaser with the fixed config in a vital and hands that to createVital. createVital
 * resolves the method object from the Koin container, with the vital as a parameter.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceConfig;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital;

import kotlin.coroutines.Continuation;

import org.koin.core.component.KoinScopeComponent;

public final class PayPalNonceMethodProvider implements PayPalPayLaterProvider {
    public final Analytics2 dependencies;

    public PayPalNonceMethodProvider(Analytics2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public boolean isPayPalNonce(PaymentMethodVital vital) {
        return vital instanceof PayPalNonceVital;
    }

    @Override
    public PayPalNoncePaymentMethod createVital(PaymentMethodVital vital) {
        // A vital of any other type yields null rather than an exception.
        PayPalNonceVital payPalNonceVital = vital instanceof PayPalNonceVital ? (PayPalNonceVital) vital : null;
        if (payPalNonceVital != null) {
            // The vital travels in the parameters, so the container can hand it to the definition
            // that builds the method object.
            ParamsFactory parameters = new ParamsFactory(payPalNonceVital, 1);
            // Resolved from the component's own scope when it has one, else from the root scope
            return (PayPalNoncePaymentMethod) ((Object) this instanceof KoinScopeComponent
                    ? ((KoinScopeComponent) (Object) this).getScope()
                    : getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(PayPalNoncePaymentMethod.class), null, parameters);
        }
        return null;
    }

    @Override
    public Object createNonceVital(PaymentMethodRequest paymentMethodRequest, Continuation continuation) {
        Object creator = PayPalNonceVital.CREATOR;
        PaymentMethodSubtypeProvider subtype = PaymentMethodSubtypeProvider.PAYPAL_NONCE;
        String value = subtype.getValue();
        String label = paymentMethodRequest.getLabel();
        ColorScheme4 colorScheme4 = this.dependencies.colorScheme;
        // The logo resource id is a fixed value passed unchanged to the teaser.
        Integer logoRes = 2131952802;
        String description = paymentMethodRequest.getDescription();
        boolean enabled = paymentMethodRequest.isEnabled();
        LogoData logoData = paymentMethodRequest.getLogoData();
        PaymentMethodAmountCondition condition = paymentMethodRequest.getAmountCondition();
        int position = paymentMethodRequest.getPosition();
        PayPalNonceTeaser payPalNonceTeaser = new PayPalNonceTeaser(value, label, logoRes, enabled, logoData, description, condition, position);
        PayPalNonceConfig type = PayPalNonceConfig.INSTANCE;
        // The vital built here is always a nonce vital, so createVital never takes its null branch
        // from this call.
        return createVital(new PayPalNonceVital(type, payPalNonceTeaser));
    }

    @Override
    public boolean supports(PaymentMethodRequest methodSpec) {
        PayPalNonceConfig.INSTANCE.getProviderId();
        // Matching is by exact provider id string. A null id on the request gives false instead of
        // throwing, since the literal is the receiver.
        return "lpp_papay_braintree_paypal".equals(methodSpec.getProviderId());
    }
}
