/*
 * Turns a numeric action code into one navigation step on an EventChannel, so a screen can pass a
 * no-argument callback where a Function0 is expected. Both classes store the channel and the code
 * at construction. Their invoke methods switch on the code, perform the matching navigate, sheet,
 * tab or result call, and return Unit. Codes 0 to 28 have their own branches, any other code takes
 * the default branch, and several codes repeat the same call.
 */
package unnamed;

import com.prirovan.app.presentation.auth.common.SignInSheetType;
import com.prirovan.app.presentation.dashboard.account.loyalty.ExchangePointsSource;
import com.prirovan.app.presentation.navigation.RootTab;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.SurvicateScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.prirovan.app.data.SelectMarketScreenSource;

public final class NavigationAction implements Function0 {
    /**
     * The code is chosen at construction and never changed, so each instance always takes the same
     * branch.
     */
    public final int action;
    public final EventChannel channel;

    public NavigationAction(EventChannel eventChannel, int action) {
        this.action = action;
        this.channel = eventChannel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        EventChannel eventChannel = this.channel;
        // Several codes share a result: 0 and 12 open CartOverviewRoute, 3, 7 and 8 show the cart
        // sign-in sheet, 5 and 17 open InfoSheetRoute, and 24 and 28 call pushFlagEntry.
        switch (action) {
            case 0:
                // Object routes such as CartOverviewRoute.INSTANCE are shared singletons, while
                // codes 11, 19 and 22 create a new route object each time.
                eventChannel.navigate(CartOverviewRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                eventChannel.navigate(CartSummaryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Codes 2 and 6 both call navigateToExchangePoints and differ only in the source
                // passed: CART_EXCHANGE_POINTS or CART_BANNER.
                AppUiHelpers.navigateToExchangePoints(eventChannel, ExchangePointsSource.CART_EXCHANGE_POINTS);
                return Unit.INSTANCE;
            case 3:
                // Code 10 differs from this call only by using SignInSheetType.WISHLIST.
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
                // Codes 13 and 14 do not navigate. They set Boolean.TRUE as the result for the
                // MarketRouteKey or CheckoutRouteKey class.
                eventChannel.setResult(KClassFactory.of(MarketRouteKey.class), Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                eventChannel.setResult(KClassFactory.of(CheckoutRouteKey.class), Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // Code 15 is the only branch in this class that tracks before acting: it records
                // the CHECKOUT_WITHOUT_BUYING survey screen, then goes back.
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
                // Code 18 goes back, opens the account tab through the channel's tabs, and only
                // then applies a ResultMapper made with 4 to the channel. Moving the ResultMapper
                // call earlier would run it before the tab is open.
                RootTab rootTab = RootTab.ACCOUNT;
                ResultMapper resultMapper = new ResultMapper(4);
                eventChannel.goBack();
                eventChannel.tabs.open(rootTab);
                resultMapper.invoke(eventChannel);
                return Unit.INSTANCE;
            case 19:
                // Codes 19 and 22 open the short and full shipping address forms, each constructed
                // with null.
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
            // Any code outside 0 to 28, negative codes included, opens CheckoutInfoRoute, the same
            // as code 27.
            default:
                eventChannel.navigate(CheckoutInfoRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/**
 * Follows the same pattern as NavigationAction, with its own table of 29 codes (0 to 28) plus a
 * default. The field names differ but play the same roles.
 */
final class NavigationAction2 implements Function0 {
    public final int caseIndex;
    public final EventChannel navigator;

    public NavigationAction2(EventChannel composableContent2, int i) {
        this.caseIndex = i;
        this.navigator = composableContent2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Unit is fetched once and returned from every branch.
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        EventChannel composableContent2 = this.navigator;
        switch (i) {
            case 0:
                // Codes 0 and 3 navigate by route class through navigateTo with a new
                // NavOptionsBlock, not by a route instance.
                composableContent2.navigateTo(Reflection.getOrCreateKotlinClass(MainRoute.class), new NavOptionsBlock());
                return unit;
            case 1:
                composableContent2.navigate(SplashRoute.INSTANCE);
                return unit;
            case 2:
                composableContent2.navigate(LoyaltyRulesScreenRoute.INSTANCE);
                return unit;
            case 3:
                composableContent2.navigateTo(Reflection.getOrCreateKotlinClass(AcceptTermsScreenRoute.class), new NavOptionsBlock());
                return unit;
            case 4:
                composableContent2.navigate(ProfileRoute.INSTANCE);
                return unit;
            case 5:
                // Codes 5 and 11 make the same navigateToLocation$default call with null and 3.
                ScreenHelpersKt.navigateToLocation$default(composableContent2, null, 3);
                return unit;
            case 6:
                composableContent2.navigate(CartRoute.INSTANCE);
                return unit;
            case 7:
                composableContent2.navigate(LoyaltyVerificationPointsSheetRoute.INSTANCE);
                return unit;
            case 8:
                composableContent2.navigate(LoyaltyLandingPageScreenRoute.INSTANCE);
                return unit;
            case 9:
                composableContent2.navigate(LoyaltyPanelScreenRoute.INSTANCE);
                return unit;
            case 10:
                composableContent2.navigate(PointsHistoryScreenRoute.INSTANCE);
                return unit;
            case 11:
                ScreenHelpersKt.navigateToLocation$default(composableContent2, null, 3);
                return unit;
            case 12:
                // Codes 12 and 20 build FooterRoute and FilterRoute with false, and code 21 builds
                // DetailRoute with two nulls.
                composableContent2.navigate(new FooterRoute(false));
                return unit;
            case 13:
                composableContent2.navigate(SettingsRoute.INSTANCE);
                return unit;
            case 14:
                composableContent2.navigate(HelpRoute.INSTANCE);
                return unit;
            case 15:
                // Codes 15 and 16 record the click with the SETTINGS source before navigating:
                // sign-up goes to a MapSheetState and login goes through navigateToSignIn$default.
                MediaUtils.trackSignUpClick(AnalyticsAuthSource.SETTINGS);
                composableContent2.navigate(new MapSheetState(AnalyticsAuthSource.SETTINGS, null));
                return unit;
            case 16:
                MediaUtils.trackLoginClick(AnalyticsAuthSource.SETTINGS);
                AppHelpers5.navigateToSignIn$default(composableContent2, AnalyticsAuthSource.SETTINGS, null, null, 6);
                return unit;
            case 17:
                composableContent2.navigate(WishlistRoute.INSTANCE);
                return unit;
            case 18:
                // Code 18 uses the PAY_PO_IN_STORE sheet type and passes an extra string argument.
                ShopUiUtils.showSignInSheet$default(composableContent2, AnalyticsAuthSource.SETTINGS, SignInSheetType.PAY_PO_IN_STORE, "pay_po_in_store_auth");
                return unit;
            case 19:
                composableContent2.navigate(OrdersRoute.INSTANCE);
                return unit;
            case 20:
                composableContent2.navigate(new FilterRoute(false));
                return unit;
            case 21:
                composableContent2.navigate(new DetailRoute(null, null));
                return unit;
            case 22:
                composableContent2.navigate(LegalInformationScreenRoute.INSTANCE);
                return unit;
            case 23:
                composableContent2.navigate(NotificationsRoute.INSTANCE);
                return unit;
            case 24:
                // Code 24 pops the back stack rather than opening a route.
                composableContent2.popBackStack();
                return unit;
            case 25:
                composableContent2.navigate(ResetPasswordScreenRoute.INSTANCE);
                return unit;
            case 26:
                composableContent2.navigate(ViewModelKeyHolder.INSTANCE);
                return unit;
            case 27:
                // Code 27 opens market selection with empty arguments and the SETTINGS source,
                // while code 28 opens MarketRoute directly.
                ShopComposablesKt.navigateToMarketSelection(composableContent2, EmptyMarketArgs.INSTANCE, SelectMarketScreenSource.SETTINGS);
                return unit;
            case 28:
                composableContent2.navigate(MarketRoute.INSTANCE);
                return unit;
            // Any other code calls showSignInSheetOrWishlist$default with the SHOP source, null
            // and 6.
            default:
                ShopUiUtils.showSignInSheetOrWishlist$default(composableContent2, AnalyticsAuthSource.SHOP, null, 6);
                return unit;
        }
    }
}
