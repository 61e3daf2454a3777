/*
 * Click handler for one product shown inline in a recommendation grid. It first hands the product
 * to the product-click callback. It then builds a recommendation click event from the product's
 * ids, the stored position, context and label, and the recommendation with its campaign id, tagged
 * as inline mode and grid style. That event goes to the recommendation-click callback, and the
 * handler returns Unit.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InlineRecommendationAction implements Function0 {
    public final Function1 onProductClick;
    public final CoreShopProduct product;
    public final Function1 onRecommendationClick;
    public final ProductRecommendation recommendation;
    public final int position;
    public final DYContext dyContext;

    public final String label;

    public InlineRecommendationAction(Function1 onProductClick, CoreShopProduct product, Function1 onRecommendationClick, ProductRecommendation recommendation, int position, DYContext dyContext, String label) {
        this.onProductClick = onProductClick;
        this.product = product;
        this.onRecommendationClick = onRecommendationClick;
        this.recommendation = recommendation;
        this.position = position;
        this.dyContext = dyContext;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onProductClick;
        CoreShopProduct coreShopProduct = this.product;
        // The product callback runs first, so it still fires if building the event later throws.
        function1.invoke(coreShopProduct);
        String productId = coreShopProduct.productId;
        DYContext dyContext = this.dyContext;
        LayoutMode mode = LayoutMode.INLINE;
        LayoutStyle style = LayoutStyle.GRID;
        ProductRecommendation state = this.recommendation;
        // Reading campaign.id requires the recommendation to carry a campaign; if campaign is null
        // this throws after the product callback has already run.
        String campaignId = state.campaign.id;
        String itemId = coreShopProduct.itemId;
        RecommendationsEventClickArgs args = new RecommendationsEventClickArgs(productId, this.position, dyContext, mode, state, style, this.label, campaignId, null, itemId, 28320);
        this.onRecommendationClick.invoke(args);
        return Unit.INSTANCE;
    }
}
