/*
 * Implements ListingCallback by forwarding listing events to a ShopTracker, a ShopNavigator and
 * static tracking helpers. The constructor and every override first call getClass() on their
 * non-nullable reference parameters. A null one therefore throws NullPointerException before
 * anything is forwarded. The nullable Integer boostedProductListId is not checked.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.SurvicateListingOriginType;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.shop.ShopSortMethod;

import java.util.List;

public final class ProductListingTracker implements ListingCallback {
    public final ShopTracker tracker;
    public final ShopNavigator navigator;

    public ProductListingTracker(ShopTracker tracker, ShopNavigator navigator) {
        tracker.getClass();
        navigator.getClass();
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public final void openProduct(ShopSortMethod sortMethod, String listName, String listId, String productId, String categoryOrigin) {
        sortMethod.getClass();
        listName.getClass();
        listId.getClass();
        productId.getClass();
        categoryOrigin.getClass();
        this.navigator.openProduct(sortMethod, listName, listId, productId, categoryOrigin);
    }

    @Override
    public final void trackListingPage(int pageOrder, List products, boolean hasNoProducts, Integer boostedProductListId, ShopSortMethod sortMethod, String sortMethodName, String listId) {
        products.getClass();
        sortMethod.getClass();
        sortMethodName.getClass();
        listId.getClass();
        // The product count passed is products.size(). The same list, listId, boosted id and sort
        // method are also wrapped in a ListingTrackingData for the tracker.
        this.tracker.trackListing(listId, pageOrder, products.size(), hasNoProducts, new ListingTrackingData(listId, boostedProductListId, products, sortMethod));
    }

    @Override
    public final void trackSearch(String searchedWord, String listId) {
        searchedWord.getClass();
        listId.getClass();
        ScreenEvent screenEvent = ScreenEvents.SEARCH_RESULTS;
        // The tracked path is the search-results screen path followed by "?" and the raw searched
        // word; searching "shoes" appends "?shoes".
        LatencyTracker.track(LatencyTag.SEARCH, screenEvent.name, StringConcat.concat(screenEvent.path, "?", searchedWord), screenEvent.category.key());
    }

    @Override
    public final WebViewEvent surveyEvent(String source, String url, SurvicateListingOriginType originType, int containerId) {
        source.getClass();
        url.getClass();
        originType.getClass();
        return CheckoutComposables.listingSurveyEvent(source, originType, containerId);
    }

    @Override
    public final void trackProductClick(CoreShopProduct product, int pageOrder, String listName, String listId) {
        product.getClass();
        listName.getClass();
        listId.getClass();
        AppUiHelpers2.trackProductSelected(product, pageOrder, listName);
    }
}
