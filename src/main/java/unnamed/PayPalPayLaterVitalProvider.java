/*
 * Produces PayPal Pay Later payment methods. buildVital copies a PaymentMethodRequest's fields
 * into a teaser, pairs it with the shared config in a PayPalPayLaterVital and passes that to
 * createVital. createVital resolves a PayPalPayLaterMethod from Koin, parameterised by that vital.
 * matchesProvider accepts requests by one fixed provider id, and isPayPalPayLaterVital is a plain
 * type test.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterConfig;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital;

import kotlin.coroutines.Continuation;

import org.koin.core.component.KoinScopeComponent;

public final class PayPalPayLaterVitalProvider implements PayPalPayLaterProvider {
    public final Analytics2 dependencies;

    public PayPalPayLaterVitalProvider(Analytics2 dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final PayPalPayLaterMethod createVital(PaymentMethodVital vital) {
        PaymentMethodProvider provider = null;
        PayPalPayLaterVital payLaterVital = vital instanceof PayPalPayLaterVital ? ((PayPalPayLaterVital)vital) : null;
        if(payLaterVital != null) {
            provider = (PaymentMethodProvider)((Object)this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object)this).getScope() : this.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PayPalPayLaterMethod.class), null, new ParamsFactory(payLaterVital, 1));
        }
        return (PayPalPayLaterMethod)provider;
    }

    @Override
    public final Object buildVital(PaymentMethodRequest request, Continuation continuation) {
        Object creator = PayPalPayLaterVital.CREATOR;
        RedirectSubtype subtype = RedirectSubtype.PAYPAL_PAY_LATER;
        String type = subtype.getValue();
        String name = request.getName();
        ColorScheme4 colorScheme = this.dependencies.colorScheme;
        String description = request.getDescription();
        boolean available = request.isAvailable();
        LogoData logo = request.getLogo();
        PaymentMethodAmountCondition amountCondition = request.getAmountCondition();
        int sortOrder = request.getSortOrder();
        PayPalPayLaterTeaser teaser = new PayPalPayLaterTeaser(type, name, null, available, logo, description, amountCondition, sortOrder);
        PayPalPayLaterConfig config = PayPalPayLaterConfig.INSTANCE;
        return this.createVital(new PayPalPayLaterVital(config, teaser));
    }

    @Override
    public final boolean matchesProvider(PaymentMethodRequest request) {
        PayPalPayLaterConfig.INSTANCE.getProviderId();
        // The literal is the receiver, so a request with a null provider id yields false instead
        // of throwing.
        return "lpp_papay_braintree_paylater".equals(request.getProviderId());
    }

    @Override
    public final boolean isPayPalPayLaterVital(PaymentMethodVital vital) {
        return vital instanceof PayPalPayLaterVital;
    }
}
