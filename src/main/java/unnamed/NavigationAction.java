package unnamed;

import com.prirovan.app.presentation.auth.common.SignInSheetType;
import com.prirovan.app.presentation.dashboard.account.loyalty.ExchangePointsSource;
import com.prirovan.app.presentation.navigation.RootTab;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.SurvicateScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class for many navigation actions, with action choosing the branch. Several codes
 * share a target: 0 and 12, 5 and 17, 3, 7 and 8, and 24 and 28. Codes 27 and anything outside 0
 * to 28 both open CheckoutInfoRoute.
 */
public final class NavigationAction implements Function0 {
    public final int action;
    public final EventChannel channel;

    /**
     * The channel comes first and the action second, the reverse of the field order.
     */
    public NavigationAction(EventChannel eventChannel, int action) {
        this.action = action;
        this.channel = eventChannel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        EventChannel eventChannel = this.channel;
        switch (action) {
            case 0:
                eventChannel.navigate(CartOverviewRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                eventChannel.navigate(CartSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                AppUiHelpers.navigateToExchangePoints(eventChannel, ExchangePointsSource.CART_EXCHANGE_POINTS);
                return Unit.INSTANCE;
            case 3:
                ShopUiUtils.showSignInSheetOrWishlist(eventChannel, AnalyticsAuthSource.CART, SignInSheetType.CART, 4);
                return Unit.INSTANCE;
            case 4:
                eventChannel.resetStack();
                eventChannel.switchTab(RootTab.SHOP);
                return Unit.INSTANCE;
            case 5:
                eventChannel.navigate(InfoSheetRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                AppUiHelpers.navigateToExchangePoints(eventChannel, ExchangePointsSource.CART_BANNER);
                return Unit.INSTANCE;
            case 7:
                ShopUiUtils.showSignInSheetOrWishlist(eventChannel, AnalyticsAuthSource.CART, SignInSheetType.CART, 4);
                return Unit.INSTANCE;
            case 8:
                ShopUiUtils.showSignInSheetOrWishlist(eventChannel, AnalyticsAuthSource.CART, SignInSheetType.CART, 4);
                return Unit.INSTANCE;
            case 9:
                PickupEntry pickupEntry = CartCouponScreensKt.fallDeal;
                eventChannel.navigate(CartCouponRoute.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ShopUiUtils.showSignInSheetOrWishlist(eventChannel, AnalyticsAuthSource.CART, SignInSheetType.WISHLIST, 4);
                return Unit.INSTANCE;
            case 11:
                eventChannel.navigate(new CheckoutScreenRoute());
                return Unit.INSTANCE;
            case 12:
                eventChannel.navigate(CartOverviewRoute.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 publish TRUE as a result keyed by a route key class instead of
                // navigating.
                eventChannel.setResult(KClassFactory.of(MarketRouteKey.class), Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                eventChannel.setResult(KClassFactory.of(CheckoutRouteKey.class), Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // The survey screen is tracked before leaving the current screen.
                AnimationSpecs.trackSurveyScreen(SurvicateScreen.CHECKOUT_WITHOUT_BUYING);
                eventChannel.goBack();
                return Unit.INSTANCE;
            case 16:
                eventChannel.navigate(MapLocationSettingsSheetRoute.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                eventChannel.navigate(InfoSheetRoute.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Order matters here: go back, open the account tab, then run the mapper on the
                // channel, so the mapper acts after the tab is open.
                RootTab rootTab = RootTab.ACCOUNT;
                ResultMapper resultMapper = new ResultMapper(4);
                eventChannel.goBack();
                eventChannel.tabs.open(rootTab);
                resultMapper.invoke(eventChannel);
                return Unit.INSTANCE;
            case 19:
                // Both address form routes are opened with a null argument.
                eventChannel.navigate(new CheckoutShippingShortAddressFormScreenRoute(null));
                return Unit.INSTANCE;
            case 20:
                eventChannel.navigate(CheckoutDeliveryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                eventChannel.navigate(CheckoutPaymentRoute.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                eventChannel.navigate(new CheckoutShippingAddressFormScreenRoute(null));
                return Unit.INSTANCE;
            case 23:
                eventChannel.navigate(CheckoutOptionsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                NumberParser.pushFlagEntry(eventChannel, true);
                return Unit.INSTANCE;
            case 25:
                eventChannel.navigate(CheckoutDetailsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                eventChannel.navigate(CheckoutNoteRoute.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                eventChannel.navigate(CheckoutInfoRoute.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                NumberParser.pushFlagEntry(eventChannel, true);
                return Unit.INSTANCE;
            default:
                eventChannel.navigate(CheckoutInfoRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
