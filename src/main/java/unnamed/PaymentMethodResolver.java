/*
 * Converts the scope into a snapshot of payment methods and looks up the teaser's id there. It
 * maps the snapshot's entry to an action by type. A gift card is selected directly. A card
 * provider opens its cards when it has tokens and is otherwise selected. A parent opens its
 * children when it has any. Any other teaser is selected directly. A missing or unavailable entry,
 * or a parent with no children, gives NoAction.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

import java.util.List;

/**
 * Resolves the selected payment method teaser into the action to take.
 * */
public final class PaymentMethodResolver {

    public static PaymentResolution resolveTeaser(PaymentScopeConverter converter,
                                           PaymentScope scope,
                                           PaymentMethodTeaser teaser) {
        scope.getClass();
        PaymentMethodsSnapshot paymentMethods = converter.convert(scope);
        // The action is built from the snapshot's own entry, not from the teaser passed in, so
        // only the id of that teaser matters.
        PaymentMethodTeaser source = paymentMethods.findById(teaser.getId());

        // An unavailable entry is treated the same as one not found.
        if (source != null && source.isUnavailable()) {
            source = null;
        }

        if (source != null) {
            return resolveAction(source, paymentMethods);
        }

        return NoAction.INSTANCE;
    }

    private static PaymentResolution resolveAction(PaymentMethodTeaser item,
                                                   PaymentMethodsSnapshot snapshot) {
        // The type checks run in this order, so a teaser matching more than one type takes the
        // first branch that fits.
        if (item instanceof GiftCardTeaser) {
            return new SelectGiftCardAction(((GiftCardTeaser) item));
        } else if (item instanceof CardProviderTeaser) {
            CardProviderTeaser cardProviderTeaser = (CardProviderTeaser) item;
            ProviderTokenPair providerTokenPair = ColorMath.buildProviderTokenPair(snapshot, cardProviderTeaser);

            // Example: a provider with no tokens gives SelectPaymentMethodAction, and one with two
            // tokens gives OpenCardsAction holding the pair.
            if (providerTokenPair.tokens().isEmpty()) {
                return new SelectPaymentMethodAction(cardProviderTeaser);
            } else {
                return new OpenCardsAction(providerTokenPair);
            }
        } else if (item instanceof PaymentMethodTeaserParent) {
            PaymentMethodTeaserParent parent = (PaymentMethodTeaserParent) item;

            List<PaymentMethodTeaser> children = snapshot.childrenOf(parent);

            // A parent with an empty child list falls through to NoAction at the end.
            if (!children.isEmpty()) {
                return new OpenParentMethodAction(parent, children);
            }
        } else {
            return new SelectPaymentMethodAction(item);
        }

        return NoAction.INSTANCE;
    }
}
