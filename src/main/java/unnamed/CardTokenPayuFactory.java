/*
 * Turns a saved card token into a presenter element. mapCachedCard merges the token with the
 * provider teaser into a CardTokenPayuVital and hands it to mapToPresenter, which resolves an
 * ElementHolder from a Koin scope with that vital as a parameter. isAvailable and mapToPresenter
 * use the same type test, so a caller can check first and then map.
 */
package unnamed;

import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuConfig;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuTeaser;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;

import org.koin.core.component.KoinScopeComponent;

public final class CardTokenPayuFactory implements PaymentMethodVitalChecker {
    public final KlarnaDependencies scope;

    public CardTokenPayuFactory(KlarnaDependencies klarnaDependencies) {
        klarnaDependencies.getClass();
        this.scope = klarnaDependencies;
    }

    /**
     * The logo is the only field where the token wins over the provider: the token's logo is used
     * when it is non-null, else the teaser's. The id, brand, masked number and temporary flag come
     * from the token; active, icon, amount condition and order come from the teaser.
     */
    public final ElementHolder mapCachedCard(CardTokenPayu cardTokenPayu, CardProviderPayuTeaser cardProviderPayuTeaser) {
        cardTokenPayu.getClass();
        cardProviderPayuTeaser.getClass();
        String logo = cardTokenPayu.getLogo();
        return mapToPresenter(new CardTokenPayuVital(new CardTokenPayuConfig(cardTokenPayu.getId()), new CardTokenPayuTeaser(PaymentMethodIds.create(PaymentMethodType.CARD_TOKEN_PAYU, cardTokenPayu.getId()), invoke(cardTokenPayu), null, cardProviderPayuTeaser.active, cardProviderPayuTeaser.icon, logo != null ? logo : cardProviderPayuTeaser.logo, cardProviderPayuTeaser.amountCondition, cardProviderPayuTeaser.order, cardProviderPayuTeaser, false, cardTokenPayu.getCardBrand(), cardTokenPayu.getCardNumberMasked(), cardTokenPayu.isTemporary())));
    }

    /**
     * Builds the display label. A non-empty brand is passed with ", " and the masked number to
     * StringFormatter.join; a null or empty brand (say "") yields the masked number alone. A null
     * masked number throws at the getClass check.
     */
    private String invoke(CardTokenPayu cardTokenPayu) {
        String cardBrand = cardTokenPayu.getCardBrand();
        String cardNumberMasked = cardTokenPayu.getCardNumberMasked();
        cardNumberMasked.getClass();
        if (cardBrand != null && cardBrand.length() != 0) {
            return StringFormatter.join(cardBrand, ", ", cardNumberMasked);
        }
        return cardNumberMasked;
    }

    @Override
    public final boolean isAvailable(PaymentMethodVital paymentMethodVital) {
        paymentMethodVital.getClass();
        return paymentMethodVital instanceof CardTokenPayuVital;
    }

    @Override
    public final ElementHolder mapToPresenter(PaymentMethodVital paymentMethodVital) {
        paymentMethodVital.getClass();
        // Any other vital type is set to null here, so the method returns null instead of failing
        // on the cast.
        if (!(paymentMethodVital instanceof CardTokenPayuVital)) {
            paymentMethodVital = null;
        }
        CardTokenPayuVital cardTokenPayuVital = (CardTokenPayuVital) paymentMethodVital;
        if (cardTokenPayuVital != null) {
            // If this object is a KoinScopeComponent, its own scope is used; otherwise the root
            // scope from getKoin() is used. The vital reaches the resolved ElementHolder through
            // ParamsFactory.
            return (ElementHolder) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                    : getKoin().getScopeRegistry().getRootScope()).get(KotlinClasses.of(ElementHolder.class), null, new ParamsFactory(cardTokenPayuVital, 1));
        }
        return null;
    }
}
