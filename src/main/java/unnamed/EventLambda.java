/*
 * One Function1 type that serves two callbacks, chosen by kind. Kind 0 takes a CoreAbTestConfig,
 * reports an OPEN ShoppingMuse event, then navigates to the chatbot with the SEARCH context. Any
 * other kind takes a CoreShopProduct, reports a CLICK event, then forwards the product's i and t
 * fields to trackProductEvent. Both return Unit.
 */
package unnamed;

import com.prirovan.app.domain.analytics.ShoppingMuseEventType;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventLambda implements Function1 {
    public final int kind;
    public final DyTrackingReporter reporter;
    public final EventChannel content;

    public EventLambda(DyTrackingReporter DyTrackingReporter, EventChannel composablecontent2, int i) {
        kind = i;
        reporter = DyTrackingReporter;
        content = composablecontent2;
    }

    @Override
    public final Object invoke(Object obj) {
        int j = kind;
        DyTrackingReporter mobileinsights = reporter;
        switch (j) {
            case 0:
                CoreAbTestConfig abtestconfig = (CoreAbTestConfig) obj;
                // A null config throws NullPointerException here, before any event is tracked, and
                // an argument of another type fails at the cast.
                abtestconfig.getClass();
                // Tracking runs before navigation, so the OPEN event is recorded even if
                // navigation throws.
                mobileinsights.trackShoppingMuseEvent(ShoppingMuseEventType.OPEN);
                ScreenHelpersKt.navigateToChatbot(content, DYContext.SEARCH, abtestconfig);
                return Unit.INSTANCE;
            default:
                CoreShopProduct obj2 = (CoreShopProduct) obj;
                // A null product throws here, so no CLICK event is reported for it.
                obj2.getClass();
                mobileinsights.trackShoppingMuseEvent(ShoppingMuseEventType.CLICK);
                int i = 250;
                ComposeUiUtils.trackProductEvent(content, obj2.i, null, obj2.t, null, null, null, null, false, i);
                return Unit.INSTANCE;
        }
    }
}
