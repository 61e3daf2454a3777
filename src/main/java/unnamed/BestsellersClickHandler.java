/*
 * Handles bestseller list interactions as a Kotlin one-argument function whose behavior depends on
 * variant. Variant 0 takes a list event and either navigates back, returns to the root, or tracks
 * a product selection and then opens that product. Any other variant takes a product directly and
 * reports a product click. Both paths read the name from the shared list state and pass the list
 * name on to the tracking calls.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BestsellersClickHandler implements Function1 {
    /**
     * Chooses which argument type invoke expects and which branch runs; only 0 is handled
     * separately, and every other value takes the default branch.
     */
    public final int variant;
    public final EventChannel navigator;
    public final ListState listState;
    public final String listName;

    public BestsellersClickHandler(EventChannel navigator, ListState listState, String listName, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.listState = listState;
        this.listName = listName;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ListState listState = this.listState;
        switch (variant) {
            case 0:
                // Events other than back, home and IndexedProduct reach Assertions3.fail, and the
                // method then returns null instead of Unit.
                ListEvent listEvent = (ListEvent) obj;
                listEvent.getClass();
                String stateName = listState.name;
                boolean isBack = listEvent.equals(BackEvent.INSTANCE);
                EventChannel currentNavigator = this.navigator;
                if (isBack) {
                    currentNavigator.goBack();
                } else if (listEvent.equals(HomeEvent.INSTANCE)) {
                    ComposeHelpers3.popToRootState(currentNavigator);
                } else {
                    if (!(listEvent instanceof IndexedProduct)) {
                        Assertions3.fail();
                        return null;
                    }
                    IndexedProduct indexedProduct = (IndexedProduct) listEvent;
                    CoreShopProduct product = indexedProduct.product;
                    int index = indexedProduct.index;
                    product.getClass();
                    stateName.getClass();
                    ViewItemListLocation viewItemListLocation = ViewItemListLocation.BESTSELLERS;
                    // The selection is tracked with the product's position in the list before
                    // trackProductEvent runs with the navigator and the product's id, sku and
                    // name.
                    ProductAnalyticsEvents.trackSelectItem(product, index, stateName, viewItemListLocation, this.listName, null, null, 224);
                    ComposeUiUtils.trackProductEvent(currentNavigator, product.productId, product.sku, product.name, null, null, null, null, false, 248);
                }
                return Unit.INSTANCE;
            default:
                // This path expects a CoreShopProduct rather than an event, and the cast fails for
                // any other argument.
                CoreShopProduct clickedProduct = (CoreShopProduct) obj;
                clickedProduct.getClass();
                String clickedStateName = listState.name;
                EventScreenSource eventScreenSource = EventScreenSource.BESTSELLERS;
                DYContext dyContext = DYContext.CATEGORY;
                ProductClickTracker.trackProductClick(this.navigator, clickedProduct, clickedStateName, this.listName, eventScreenSource, dyContext, null, 96);
                return Unit.INSTANCE;
        }
    }
}
