/*
 * Lambda that captures every argument of WishlistScreens.OrderSummaryCard. When invoked with a
 * ComposerScope, it calls that function again with the same captured values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderLambda implements Function2 {
    public final OrderDetails viewState;

    public final List primaryItems;

    public final List secondaryItems;

    public final LayoutConfig style;

    public final Function1 onItemClick;

    public final Function1 onDismiss;

    public final Function0 onRetry;

    public final PageState2 colors;

    public final boolean isCompact;

    public final boolean isLoading;
    /**
     * Change flags captured with the other arguments and reused on each invocation.
     */
    public final int changedFlags;

    public ScreenRenderLambda(OrderDetails orderDetails, List list, List list2, LayoutConfig layoutConfig, Function1 function1, Function1 function12, Function0 function0, PageState2 pageState2, boolean compact, boolean loading, int flags) {
        this.viewState = orderDetails;
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.style = layoutConfig;
        this.onItemClick = function1;
        this.onDismiss = function12;
        this.onRetry = function0;
        this.colors = pageState2;
        this.isCompact = compact;
        this.isLoading = loading;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before ComposeUtils.updateChangedFlags, so captured flags of 6 are
        // passed to it as 7. The result becomes the last argument of OrderSummaryCard.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        WishlistScreens.OrderSummaryCard(this.viewState, this.primaryItems, this.secondaryItems, this.style, this.onItemClick, this.onDismiss, this.onRetry, this.colors, this.isCompact, this.isLoading, composer, updatedFlags);
        // Returns Unit because the call is made only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
