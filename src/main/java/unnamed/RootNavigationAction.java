/*
 * Wraps one navigation step as a no-argument function. The index given at construction picks the
 * step, and invoking it sends that step to the event channel and returns Unit. Indexes 0 to 10
 * each map to a route, a back step or a tab, and any other index opens FallbackRoute.
 */
package unnamed;

import com.prirovan.app.presentation.navigation.RootTab;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RootNavigationAction implements Function0 {
    public final int index;
    public final EventChannel navigator;

    public RootNavigationAction(EventChannel eventChannel, int i) {
        this.index = i;
        this.navigator = eventChannel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        EventChannel eventChannel = this.navigator;
        // Indexes 2 and 5 lead to the same root destination route.
        switch (i) {
            case 0:
                eventChannel.navigate(SignInSocialMediaScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                eventChannel.navigate(ResetPasswordSuccessSheetRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                eventChannel.navigate(RootDestinationRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                eventChannel.navigate(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                eventChannel.navigateBack();
                return Unit.INSTANCE;
            case 5:
                eventChannel.navigate(RootDestinationRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Passes the web view route's Kotlin class rather than an instance, with
                // Boolean.TRUE as its flag.
                eventChannel.navigateWithFlag(ClassRef.kotlinClassOf(WebViewScreenRoute.class), Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // The sign-up click is tracked with the wishlist source before navigating, and the
                // same source is passed into the sheet state.
                AnalyticsAuthSource analyticsAuthSource = AnalyticsAuthSource.WISHLIST;
                CartResponseMapper.trackSignUpClick(analyticsAuthSource);
                eventChannel.navigate(new MapSheetState(analyticsAuthSource, null));
                return Unit.INSTANCE;
            case 8:
                AnalyticsAuthSource analyticsAuthSource2 = AnalyticsAuthSource.WISHLIST;
                CartResponseMapper.trackLoginClick(analyticsAuthSource2);
                // Login is tracked first; navigateToSignIn then gets the wishlist source, two
                // nulls and 6.
                ReturnSummaryContent.navigateToSignIn(eventChannel, analyticsAuthSource2, null, null, 6);
                return Unit.INSTANCE;
            case 9:
                // Indexes 9 and 10 switch root tabs instead of pushing a route.
                eventChannel.selectTab(RootTab.CART);
                return Unit.INSTANCE;
            case 10:
                eventChannel.selectTab(RootTab.SHOP);
                return Unit.INSTANCE;
            default:
                eventChannel.navigate(FallbackRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
