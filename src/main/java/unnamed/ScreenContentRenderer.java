/*
 * Fills a gma scope with the sections of an order details screen when invoked. Each enabled
 * section is wrapped in an xv3 built with a constant integer and true, then passed to gma.e. The
 * per-item list is the exception and goes to lazyListScope.f instead. The stored flags decide
 * which sections are added. The calls always run in the same order, ending with the price summary.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentRenderer implements Function1 {

    public final List orderItems;
    public final boolean hasShipment;
    public final boolean isSinglePackage;
    public final PageState2 shipment;
    public final boolean showBadge;
    public final boolean showActions;
    public final boolean isCompact;
    public final boolean isEmbedded;
    public final boolean showShortenedItems;
    public final List shortenedItems;
    public final Function1 onItemClick;
    public final int resId;
    public final String badgeText;
    public final int maxLines;
    public final OrderDetailsEstimatedDelivery estimatedDelivery;
    public final Function1 onShowMore;
    public final LayoutConfig layoutConfig;
    public final Function1 onPayClick;
    public final Function1 onOpenDetails;
    public final boolean showAlternativePrices;
    public final OrderDetails orderDetails;
    public final Function1 onRemoveItem;
    public final Function0 onRetry;

    /**
     * Stores all 23 arguments unchanged in final fields, which invoke reads each time it runs.
     */
    public ScreenContentRenderer(List orderItems, boolean hasShipment, boolean isSinglePackage, PageState2 shipment, boolean showBadge, boolean showActions, boolean isCompact, boolean isEmbedded, boolean showShortenedItems, List shortenedItems, Function1 onItemClick, int resId, String badgeText, int maxLines, OrderDetailsEstimatedDelivery estimatedDelivery, Function1 onShowMore, LayoutConfig layoutConfig, Function1 onPayClick, Function1 onOpenDetails, boolean showAlternativePrices, OrderDetails orderDetails, Function1 onRemoveItem, Function0 onRetry) {
        this.orderItems = orderItems;
        this.hasShipment = hasShipment;
        this.isSinglePackage = isSinglePackage;
        this.shipment = shipment;
        this.showBadge = showBadge;
        this.showActions = showActions;
        this.isCompact = isCompact;
        this.isEmbedded = isEmbedded;
        this.showShortenedItems = showShortenedItems;
        this.shortenedItems = shortenedItems;
        this.onItemClick = onItemClick;
        this.resId = resId;
        this.badgeText = badgeText;
        this.maxLines = maxLines;
        this.estimatedDelivery = estimatedDelivery;
        this.onShowMore = onShowMore;
        this.layoutConfig = layoutConfig;
        this.onPayClick = onPayClick;
        this.onOpenDetails = onOpenDetails;
        this.showAlternativePrices = showAlternativePrices;
        this.orderDetails = orderDetails;
        this.onRemoveItem = onRemoveItem;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to gma without a check.
        gma lazyListScope = (gma) obj;

        List list = this.orderItems;
        // Only the first order item drives this section, and a null or empty list adds nothing.
        // The whole list and onItemClick are passed along with it, under selector 14.
        if (list != null) {
            OrderItem orderItem = (OrderItem) CollectionsKt.firstOrNull(list);
            if (orderItem != null) {
                ComposeLambda8 composeLambda8 = new ComposeLambda8(orderItem, 14, list, onItemClick);
                xv3 innerComposable = new xv3(1269422551, composeLambda8, true);
                gma.e(lazyListScope, null, innerComposable, 3);
            }
        }

        if (this.hasShipment) {
            int titleRes;
            if (this.isSinglePackage) {
                titleRes = 2131951978;
            } else {
                List steps = this.shipment.steps;
                int count;
                // An empty list skips the iteration and counts 0.
                if (steps != null && steps.isEmpty()) {
                    count = 0;
                } else {
                    Iterator it = steps.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        // The pre-increment test catches int overflow: once count wraps below
                        // zero, throwCountOverflow runs. The throw null after it is reached only
                        // if that call returns.
                        if (((Step) it.next()).status == OrderDetailsStatusStepItemState.TODO && ++count < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                titleRes = count > 1 ? 2131951979 : 2131951978;
            }
            PluralTitle titleLambda = new PluralTitle(this.resId, titleRes);
            xv3 innerComposable2 = new xv3(1120936988, titleLambda, true);
            gma.e(lazyListScope, null, innerComposable2, 3);
        }

        if (this.showBadge) {
            ComposeTextLambda badgeLambda = new ComposeTextLambda(this.badgeText, 2);
            xv3 innerComposable3 = new xv3(-767260781, badgeLambda, true);
            gma.e(lazyListScope, null, innerComposable3, 3);
        }

        // The shipment section needs both hasShipment and a shipment that isGiftCardOnly rejects.
        if (this.hasShipment && !ViewHelpers.isGiftCardOnly(this.shipment)) {
            ShipmentSectionLambda shipmentLambda = new ShipmentSectionLambda(this.shipment, this.maxLines, 1);
            xv3 innerComposable4 = new xv3(-1591071596, shipmentLambda, true);
            gma.e(lazyListScope, null, innerComposable4, 3);
        }

        if (this.showActions) {
            ComposeLambdaDispatcher2 actionsLambda = new ComposeLambdaDispatcher2(this.shipment, this.estimatedDelivery, this.onShowMore, this.layoutConfig, 10);
            xv3 innerComposable5 = new xv3(1880084885, actionsLambda, true);
            gma.e(lazyListScope, null, innerComposable5, 3);
        }

        // Unlike the hasShipment checks above, this reads shipment.steps unconditionally, so
        // shipment must be non-null here. An empty step list is treated as absent and adds no
        // header.
        List steps2 = this.shipment.steps;
        List list2 = steps2.isEmpty() ? null : steps2;
        if (list2 != null) {
            SectionHeader stepsHeader = new SectionHeader(list2, 0);
            xv3 innerComposable6 = new xv3(-1872407323, stepsHeader, true);
            gma.e(lazyListScope, null, innerComposable6, 3);
        }

        // The shared blockquoteRenderer is added only when the screen is neither compact nor
        // embedded.
        if (!this.isCompact && !this.isEmbedded) {
            gma.e(lazyListScope, null, AppUiHelpers2.blockquoteRenderer, 3);
        }

        // showShortenedItems chooses between one combined section, which gets the pay and details
        // callbacks, and a header followed by one entry per shortened item.
        if (this.showShortenedItems) {
            ComposeLambda8 shortenedLambda = new ComposeLambda8(this.shortenedItems, 15, this.onPayClick, this.onOpenDetails);
            xv3 innerComposable7 = new xv3(232463255, shortenedLambda, true);
            gma.e(lazyListScope, null, innerComposable7, 3);
        } else {
            SectionHeader itemsHeader = new SectionHeader(this.shortenedItems, 1);
            xv3 innerComposable8 = new xv3(-639140960, itemsHeader, true);
            gma.e(lazyListScope, null, innerComposable8, 3);

            ContentTypeProvider contentTypeProvider = new ContentTypeProvider(27);
            // The count, key computation, item key provider and item content are all built over
            // the same shortenedItems list.
            int size = this.shortenedItems.size();
            KeyComputation keyComputation = new KeyComputation(12, contentTypeProvider, this.shortenedItems);
            ItemKeyProvider itemKeyProvider = new ItemKeyProvider(this.shortenedItems, 14);
            ComposableContentLambda3 itemLambda = new ComposableContentLambda3(this.shortenedItems, this.showAlternativePrices, this.onOpenDetails, this.shortenedItems);
            xv3 innerComposable9 = new xv3(2039820996, itemLambda, true);
            lazyListScope.f(size, keyComputation, itemKeyProvider, innerComposable9);
        }

        // The price summary is added in every case, last of all, and also receives
        // showShortenedItems.
        PriceSummaryContent summaryLambda = new PriceSummaryContent(this.orderDetails, this.shipment, this.showAlternativePrices, this.layoutConfig, this.onShowMore, this.onRemoveItem, this.onRetry, this.showShortenedItems);
        xv3 innerComposable10 = new xv3(106674113, summaryLambda, true);
        gma.e(lazyListScope, null, innerComposable10, 3);

        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
