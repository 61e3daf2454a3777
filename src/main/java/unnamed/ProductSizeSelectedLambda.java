/*
 * Two-argument callback over a CartViewModel with behaviour chosen by kind. Kinds 0 and 1 only
 * touch the view model's tracker. Any other kind records a size-choice analytics event for a
 * product, passes the chosen size to the view model and launches further work in the view model's
 * scope.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductSizeSelectedLambda implements Function2 {
    public final int kind;
    public final CartViewModel viewModel;

    /**
     * Always builds kind 0 whatever float is given.
     */
    public ProductSizeSelectedLambda(CartViewModel viewModel, float f) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    public ProductSizeSelectedLambda(CartViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CartViewModel searchViewModel = this.viewModel;
        switch (kind) {
            case 0:
                searchViewModel.tracker.getClass();
                return unit;
            case 1:
                ((Integer) obj).intValue();
                searchViewModel.tracker.getClass();
                return unit;
            default:
                CoreProductDetails coreProductDetails = (CoreProductDetails) obj;
                CoreProductSize coreProductSize = (CoreProductSize) obj2;
                String sizeId = coreProductSize.sizeId;
                EventScreenSource source = EventScreenSource.PRODUCT;
                // The product screen is given as the source, and its label fills both label
                // arguments.
                ProductAnalyticsEvents.trackChooseSize(coreProductDetails, sizeId, source, source.getLabel(), source.getLabel());
                searchViewModel.onSizeSelected(coreProductDetails.sku, coreProductSize);
                // Launched only after onSizeSelected has returned, running a PaymentFlowLambda of
                // kind 13 with the product and size.
                CoroutineLauncher.launch(ContentRenderer.scopeOf(searchViewModel), null, null, new PaymentFlowLambda(searchViewModel, coreProductDetails, coreProductSize, null, 13), 3);
                return unit;
        }
    }
}
