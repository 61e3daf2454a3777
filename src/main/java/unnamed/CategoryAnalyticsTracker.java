/*
 * Turns listing-screen callbacks into analytics events and tracking calls. Survicate events and
 * listings, menu clicks and product clicks are handed on to helper utilities. List views become a
 * request to listSource for the listed items. The last-row event goes straight to the shared
 * tracker's dispatcher. A category change logs a screen event and, when the category path is
 * numeric, starts a task on eventSink's runner. The hasTracked flag is shared between
 * trackLastRowViewed and resetTracking, so the reset must come before the last-row event can fire
 * again.
 */
package unnamed;

import com.prirovan.core.analytics.ItemListSource;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.analytics.tracking.MenuClickType;
import com.prirovan.core.analytics.tracking.SurvicateListingOriginType;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.shop.ListingQuery;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class CategoryAnalyticsTracker implements ListingCallback {
    public final LanguageRepository eventSink;
    public final ListingService listSource;
    public final SurvicateTracker survicateTracker;
    /**
     * True once the last-row event has been dispatched. While it is true, later trackLastRowViewed
     * calls do nothing.
     */
    public boolean hasTracked;

    public CategoryAnalyticsTracker(
        LanguageRepository eventTracker,
        ListingService productLoader,
        SurvicateTracker survicateEventTracker) {
        this.eventSink = eventTracker;
        this.listSource = productLoader;
        this.survicateTracker = survicateEventTracker;
    }

    @Override
    public void trackSurvicateEvent(ListingQuery query, String first, String second, String third, String fourth) {
        survicateTracker.track(query, first, second, third, fourth);
    }

    @Override
    public void trackMenuCategoryClick(int index, String path, MenuCategory menuCategory) {
        // The click is reported under the parent path joined with the category name by a slash,
        // together with the category id.
        AppUtils3.trackMenuClickSimple(index, AppUtils3.joinWithSlash(path, menuCategory.getName()), menuCategory.getId(), MenuClickType.CATEGORY);
    }

    @Override
    public void trackProductListView(int index, List list, boolean flag, Integer num, ListingQuery query, String listId, String listName) {
        // The size of the visible list is passed as the total count. The list itself, the listing
        // ids and the query travel inside the lambda that runs when the items arrive.
        int totalHits = list.size();
        listSource.requestItems(
            listId,
            index,
            totalHits,
            flag,
            new DispatchLambda3(num, list, listId, listName, query, 4)
        );
    }

    @Override
    public void trackLastRowViewed(int position, String listId, String listName, boolean flag, int quantity, int loadedCount, ListingQuery query) {
        // Reported at most once until resetTracking() is called.
        if (position >= quantity && !hasTracked && loadedCount >= quantity && !flag) {
            boolean isDefaultSort = query.getSortMethod() == CoreSortMethod.DEFAULT;
            // INITIAL is chosen only when no filters are active and the sort is DEFAULT. For
            // example, default sort with one active filter gives FILTERS, and so does no filters
            // with any other sort.
            ItemListSource source = (!query.hasActiveFilters() && isDefaultSort) ? ItemListSource.INITIAL : ItemListSource.FILTERS;
            boolean filtersActive = query.hasActiveFilters();
            EventTracker tracker = LatencyTag.tracker;
            Object eventCompanion = CustomEvent.Companion;
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("item_list_name", listName);
            pairs[1] = new Pair<>("item_list_filters_active", String.valueOf(filtersActive));
            pairs[2] = new Pair<>("item_list_id", listId);
            pairs[3] = new Pair<>("item_list_quantity", Integer.valueOf(quantity));
            pairs[4] = new Pair<>("item_list_source", source.getValue());
            Map map = MapUtils.of(pairs);
            TrackingEvent[] events = {new CustomEvent("category_last_row_viewed", map)};
            tracker.dispatcher.dispatch(ArrayUtils.asList(events));
            // The flag is set only after the dispatch call, inside the guarded branch. Calls that
            // fail the position or loaded-count check leave it false, so they can still fire
            // later.
            hasTracked = true;
        }
    }

    @Override
    public void resetTracking() {
        hasTracked = false;
    }

    @Override
    public void onCategoryChanged(String categoryPath, String slug) {
        ScreenEvent screenEvent = ScreenEvents.categoryProductsListEvent;
        // The logged path is the screen path, then "?", the category path, "/" and the slug. For
        // example, path "p", category "12" and slug "shoes" give "p?12/shoes".
        EventDispatcher.logEvent(LatencyTag.tracker, screenEvent.name, ResourceUtils.concatFive(screenEvent.path, "?", categoryPath, "/", slug), screenEvent.params.toMap());
        // A non-numeric category path gives null, so the runner task is skipped and only the
        // screen event is logged.
        Integer num = StringsKt.toIntOrNull(categoryPath);
        if (num != null) {
            int intValue = num.intValue();
            TaskRunner runner = eventSink.runner;
            IdLambda onDone = new IdLambda(28);
            runner.run(onDone, new RunnerTask(runner, intValue, null, 0));
        }
    }

    @Override
    public EnterListingViewData createSurvicateListing(String first, String second, SurvicateListingOriginType originType, int index) {
        return ShopUiUtils2.createCategoryListing(first, second, originType, index);
    }

    @Override
    public void trackProductClick(CoreShopProduct shopProduct, int position, String listId, String listName) {
        ViewItemListLocation location = ViewItemListLocation.CATEGORY;
        ProductAnalyticsEvents.trackSelectItem$default(shopProduct, position, listId, location, listName, null, null, 224);
    }
}
