/*
 * Turns four-argument product callbacks into navigation on the host's nav controller, choosing the
 * action by kind. Kind 0 opens size selection for given product details and a size; any other kind
 * opens a product with source and context fixed to PRODUCT.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;

public final class ProductActionCallback implements ComposableFunction3 {
    public final int kind;
    public final ScreenHost screenHost;

    /**
     * Kind 0 selects size selection, and every other value selects product navigation.
     */
    public ProductActionCallback(ScreenHost productRouter, int i) {
        this.kind = i;
        this.screenHost = productRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                CoreProductDetails coreProductDetails = (CoreProductDetails) obj;
                CoreProductSize coreProductSize = (CoreProductSize) obj2;
                SubscribeScreenOriginRef subscribeScreenOriginRef = (SubscribeScreenOriginRef) obj3;
                AnalyticsReviewsSummary analyticsReviewsSummary = (AnalyticsReviewsSummary) obj4;
                // These getClass calls make null arguments throw NullPointerException before
                // navigating; the reviews summary gets no such check.
                coreProductDetails.getClass();
                coreProductSize.getClass();
                subscribeScreenOriginRef.getClass();
                ProductScreensKt.showSizeSelection(this.screenHost.navController, coreProductDetails, coreProductSize, subscribeScreenOriginRef, analyticsReviewsSummary);
                return Unit.INSTANCE;
            default:
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                NavigationExtras navigationExtras = (NavigationExtras) obj4;
                // Product and both strings must be non-null; navigation extras are passed on
                // without a check.
                coreShopProduct.getClass();
                str.getClass();
                str2.getClass();
                SharedComposables.navigateToProduct(this.screenHost.navController, coreShopProduct, str, str2, EventScreenSource.PRODUCT, DYContext.PRODUCT, navigationExtras, 32);
                return Unit.INSTANCE;
        }
    }
}
