/*
 * Click handler for the card payment screen with two actions chosen by kind. Each action logs an
 * analytics event built from the scope's event parameters and then launches a coroutine in the
 * view model's scope. Kind 0 handles a saved card token as a remove click; any other kind handles
 * a card provider as use other card.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardAnalyticsLambda implements Function1 {
    public final int kind;
    public final PaymentAnalyticsScope analyticsScope;
    public final CardProviderViewModel cardsViewModel;

    public CardAnalyticsLambda(PaymentAnalyticsScope paymentAnalyticsScope, CardProviderViewModel cardProviderViewModel, int n) {
        this.kind = n;
        this.analyticsScope = paymentAnalyticsScope;
        this.cardsViewModel = cardProviderViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        CardProviderViewModel viewModel = this.cardsViewModel;
        PaymentAnalyticsScope scope = this.analyticsScope;
        switch (n) {
            case 0: {
                CardTokenTeaser teaser = (CardTokenTeaser) object;
                // getClass forces a NullPointerException on a null teaser before anything is
                // tracked or launched.
                teaser.getClass();
                // The event is logged before the coroutine is launched, so it is recorded whatever
                // the task later does.
                ComposeUtilsKt2.trackCardPaymentInteraction(AnalyticsLevel.REMOVE_CARD_CLICK, scope.getEventParams().first, scope.getEventParams().second, null);
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new CardTokenTask(viewModel, teaser, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                CardProviderTeaser teaser = (CardProviderTeaser) object;
                teaser.getClass();
                ComposeUtilsKt2.trackCardPaymentInteraction(AnalyticsLevel.USE_OTHER_CARD, scope.getEventParams().first, scope.getEventParams().second, null);
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new SuspendLambdaDispatch(viewModel, teaser, null, 6), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
