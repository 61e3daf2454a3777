/*
 * Lists the callbacks a listing screen reports through: product and item selection, order
 * submission, filter changes, cart additions, dismissal, and entering a listing. Implementers must
 * supply five methods; the other three have empty default bodies and may be skipped.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.SurvicateListingOriginType;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.shop.ShopInfo;

import java.util.List;

public interface ListingCallback {

    void onProductSelected(CoreShopProduct shopProduct, int position, String contentId, String productId);

    void onOrderSubmitted(
            int step,
            List formFields,
            boolean success,
            Integer kcal,
            ShopInfo paymentStatus,
            String orderId,
            String date
    );

    default void onItemViewed(int index, String productId, ItemMetadata metadata) {
    }

    void onFilterChanged(String filterName, String filterValue);

    /**
     * The only method here that returns a value; the other callbacks return nothing.
     */
    EnterListingViewData enterListing(String source, String screenId, SurvicateListingOriginType originType, int maxPages);

    default void onListingItemClicked(int index, String itemId, String sectionId, boolean isPromo, int maxItems, int maxQuantity, ShopInfo buildInfo) {
    }

    void onAddToCart(ShopInfo stockInfo, String quantity, String productId, String sku, String price);

    default void onDismiss() {
    }
}
