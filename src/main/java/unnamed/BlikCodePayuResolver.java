/*
 * Maps a payment-method vital to a frame source, but only for BlikCodePayuVital. isAvailable
 * accepts exactly that type, and mapToPresenter returns null for any other vital; otherwise it
 * asks Koin for a BlikCodePayuFrameSource built with that vital.
 */
package unnamed;

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;

import org.koin.core.component.KoinScopeComponent;

public final class BlikCodePayuResolver implements PaymentMethodVitalChecker {
    @Override // unnamed.PaymentMethodVitalChecker
    public final FrameSource mapToPresenter(PaymentMethodVital paymentMethodVital) {
        // A null vital also ends up as null here, since instanceof is false for null, so
        // mapToPresenter returns null for it too.
        BlikCodePayuVital blikCodePayuVital = paymentMethodVital instanceof BlikCodePayuVital ? (BlikCodePayuVital) paymentMethodVital : null;
        if (blikCodePayuVital == null) {
            return null;
        }
        ParamsFactory paramsFactory = new ParamsFactory(blikCodePayuVital, 1);
        // Looks up BlikCodePayuFrameSource in this object's own Koin scope when it is a
        // KoinScopeComponent, else in the root scope; the null qualifier picks the unqualified
        // definition, and paramsFactory, built around the vital, supplies the parameters.
        return (FrameSource) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope()).get(KotlinClassFactory.create(BlikCodePayuFrameSource.class), null, paramsFactory);
    }

    @Override // unnamed.PaymentMethodVitalChecker
    public final boolean isAvailable(PaymentMethodVital paymentMethodVital) {
        return paymentMethodVital instanceof BlikCodePayuVital;
    }
}
