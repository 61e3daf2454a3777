/*
 * Zero-argument navigation callback whose behavior is fixed by which constructor is used. The
 * (navigator, event) constructor sets variant 0, which navigates to the MapDialogState destination
 * with the event's argument. The (event, navigator) constructor sets variant 1, which acts on the
 * event's cancel mode.
 */
package unnamed;

import com.prirovan.app.presentation.auth.signIn.SignInCancelMode;
import com.prirovan.app.presentation.navigation.RootTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInNavigationAction implements Function0 {
    public final int variant;
    public final MapDialogState event;
    public final ScreenHost navigator;

    public SignInNavigationAction(ScreenHost navigator, MapDialogState event) {
        this.variant = 0;
        this.navigator = navigator;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        ScreenHost navigator = this.navigator;
        MapDialogState event = this.event;
        switch (n) {
            case 0: {
                navigator.navigation.navigate(lqg.a(MapDialogState.class), new RouteArgs(event.argument));
                return Unit.INSTANCE;
            }
            default: {
                SignInCancelMode mode = event.cancelMode;
                // NAVIGATE_UP pops one level. NAVIGATE_TO_DASHBOARD refreshes, selects the
                // dashboard tab, then refreshes again. Any other mode hits unreachable and returns
                // null instead of Unit.
                switch (mode) {
                    case NAVIGATE_UP: {
                        navigator.navigation.navigateUp();
                        break;
                    }
                    case NAVIGATE_TO_DASHBOARD: {
                        EventChannel component = navigator.navigation;
                        RootTab dashboard = RootTab.DASHBOARD;
                        dashboard.getClass();
                        component.refresh();
                        component.tabs.select(dashboard);
                        component.refresh();
                        break;
                    }
                    default:
                        Assertions3.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the argument order distinguishes this constructor from the variant-0 one, so swapping
     * the arguments changes the behavior.
     */
    public SignInNavigationAction(MapDialogState event, ScreenHost navigator) {
        this.variant = 1;
        this.event = event;
        this.navigator = navigator;
    }
}
