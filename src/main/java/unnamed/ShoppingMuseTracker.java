/*
 * View-model-scoped tracker that turns interaction data into asynchronous analytics work. The
 * report methods launch a coroutine in this view model's scope with a DispatchingSuspendTask; they
 * differ only in argument type and in the integer passed to that task. The track methods build a
 * task and hand it to an AsyncLauncher under LaunchKey(21), using launchers from the injected
 * holders. clearCache works on the CacheState held by the injected tracking session. trackClick
 * may launch an engagement task and then sends a click event.
 */
package unnamed;

import com.prirovan.app.domain.analytics.ShoppingMuseEventType;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ShoppingMuseTracker extends BaseViewModel implements DyTrackingContract {
    public final DYContext dyContext;
    public final ViewModelHolder sessionInfo;
    public final ServiceHolder3 configRepository;
    public final TrackingSettings trackingSettings;
    public final TrackingSession session;
    public final UserRepository userRepository;
    public final ProductRepository productRepository;
    public final ScreenViewModel5 queueHolder;
    public final ContextProvider contextProvider;
    public final SourceHolder3 preferences;
    public final ShoppingMuseHolder shoppingMuseHolder;

    /**
     * Each dependency is null-checked with getClass() before any field is assigned, so a null
     * argument makes construction fail with NullPointerException.
     */
    public ShoppingMuseTracker(DYContext dyContext, ViewModelHolder sessionInfo, ServiceHolder3 configRepository, TrackingSettings trackingSettings, TrackingSession session, UserRepository userRepository, ProductRepository productRepository, ScreenViewModel5 queueHolder, ContextProvider contextProvider, SourceHolder3 preferences, ShoppingMuseHolder shoppingMuseHolder) {
        super();
        dyContext.getClass();
        sessionInfo.getClass();
        configRepository.getClass();
        trackingSettings.getClass();
        session.getClass();
        userRepository.getClass();
        productRepository.getClass();
        queueHolder.getClass();
        contextProvider.getClass();
        preferences.getClass();
        shoppingMuseHolder.getClass();
        this.dyContext = dyContext;
        this.sessionInfo = sessionInfo;
        this.configRepository = configRepository;
        this.trackingSettings = trackingSettings;
        this.session = session;
        this.userRepository = userRepository;
        this.productRepository = productRepository;
        this.queueHolder = queueHolder;
        this.contextProvider = contextProvider;
        this.preferences = preferences;
        this.shoppingMuseHolder = shoppingMuseHolder;
    }

    public final void clearCache() {
        CacheState cacheState = this.session.state;
        // The version is raised before the entries are removed. The clear itself runs while
        // holding the cache's lock object, so it cannot interleave with other code synchronized on
        // that same lock.
        cacheState.version = cacheState.version + 1;
        WakeLockManager wakeLockManager = cacheState.cache;
        synchronized ((EmptySlot) wakeLockManager.lock) {
            ((LinkedHashMap) wakeLockManager.entries).clear();
        }
    }

    public final void reportCart(ScrollGridEventClickArgs scrollGridEventClickArgs) {
        // Apart from the argument type, the integer 8 is the only difference from the other report
        // methods, which pass 9, 10 and 12.
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new DispatchingSuspendTask(this, scrollGridEventClickArgs, null, 8), 3);
    }

    public final void reportPurchase(ScrollToProductCampaignArgs scrollToProductCampaignArgs) {
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new DispatchingSuspendTask(this, scrollToProductCampaignArgs, null, 9), 3);
    }

    public final void reportSearch(OnInfiniteScrollArgs onInfiniteScrollArgs) {
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new DispatchingSuspendTask(this, onInfiniteScrollArgs, null, 10), 3);
    }

    public final void reportWishlist(SwipedCarouselClickArgs swipedCarouselClickArgs) {
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new DispatchingSuspendTask(this, swipedCarouselClickArgs, null, 12), 3);
    }

    public final void trackClick(RecommendationsEventClickArgs eventArgs) {
        eventArgs.getClass();
        // All of the click data below is read from the ProductDetails built from these arguments.
        ProductDetails productDetails = FilterSection.toProductDetails(eventArgs);
        ViewModelHolder sessionInfo = this.sessionInfo;
        sessionInfo.getClass();
        // Only TRACKED clicks send an engagement, keyed by decision id, SKU and variation id,
        // through the session info delegate's launcher. It is launched before the click event is
        // built.
        if (productDetails.getKind().equals(ClickKind.TRACKED)) {
            ScreenViewModel5 delegate = sessionInfo.delegate;
            String decisionId = productDetails.getDecisionId();
            String sku = productDetails.getSku();
            long variationId = productDetails.getVariationId();
            delegate.getClass();
            AsyncLauncher asyncLauncher = delegate.launcher;
            asyncLauncher.getClass();
            TrackEngagementTask engagementTask = new TrackEngagementTask(asyncLauncher, decisionId, sku, variationId, null);
            asyncLauncher.launch(new LaunchKey(21), engagementTask);
        }
        String itemId = productDetails.getItemId();
        String itemName = productDetails.getItemName();
        int index = productDetails.getIndex();
        String listName = productDetails.getListName();
        DYContext context = productDetails.getDyContext();
        List items = productDetails.getItems();
        String category = productDetails.getCategory();
        String source = productDetails.getSource();
        String screenName = productDetails.getScreenName();
        LayoutStyle layoutStyle = productDetails.getLayoutStyle();
        LayoutMode layoutMode = productDetails.getLayoutMode();
        String campaignName = productDetails.getCampaignName();
        String campaignId = productDetails.getCampaignId();
        Integer position = productDetails.getPosition();
        boolean infiniteScroll = productDetails.isInfiniteScroll();
        String channelId = productDetails.getChannelId();
        // These values must be non-null. A null one throws NullPointerException here, after any
        // engagement task has already been launched, and then no click event is sent.
        itemId.getClass();
        itemName.getClass();
        context.getClass();
        source.getClass();
        screenName.getClass();
        // When infinite scroll is off, items must be an ArrayList, because its size is read
        // through that cast. The campaign id and name are merged into one value by
        // ComposeHelpers3.combine.
        category.getClass();
        // Infinite scroll reports no item list and a fixed marker instead of the item count
        ComposeRuntime.trackEvent("click", position, category, itemId, infiniteScroll ? EmptyItems.INSTANCE : items, source, screenName, context,
                infiniteScroll ? "infinite_scroll" : Integer.valueOf(((ArrayList) items).size()), listName, layoutMode, layoutStyle, ComposeHelpers3.combine(campaignId, campaignName),
                null, null, itemName, null, index, channelId, null, 2228224);
    }

    public final void reportEvent(String eventName, String productSKU, String transactionId) {
        // All three strings are required; a null fails before any coroutine is launched.
        eventName.getClass();
        productSKU.getClass();
        transactionId.getClass();
        CoroutineLauncher.launch(ContentRenderer.scopeOf(this), null, null, new SuspendTask3(this, eventName, productSKU, transactionId, null), 3);
    }

    public final void trackShoppingMuseEvent(ShoppingMuseEventType eventType) {
        eventType.getClass();
        ShoppingMuseHolder holder = this.shoppingMuseHolder;
        holder.getClass();
        ScreenViewModel5 screenViewModel5 = holder.delegate;
        // The event name comes from the event type, and the payload is always the single-entry map
        // value → true.
        String type = eventType.getType();
        Boolean value = Boolean.TRUE;
        Map map = MapFactory.mapOf(new Pair<>("value", value));
        screenViewModel5.getClass();
        type.getClass();
        map.getClass();
        AsyncLauncher asyncLauncher = screenViewModel5.launcher;
        asyncLauncher.getClass();
        TrackAppEventTask appEventTask = new TrackAppEventTask(asyncLauncher, type, map, null, 0);
        asyncLauncher.launch(new LaunchKey(21), appEventTask);
    }

    public final void trackRecommendation(CampaignInfo campaignInfo) {
        campaignInfo.getClass();
        // The campaign's key and long value go unchanged to a TrackRecommendationTask on
        // queueHolder's launcher.
        String str = campaignInfo.key;
        long j = campaignInfo.value;
        AsyncLauncher asyncLauncher = this.queueHolder.launcher;
        asyncLauncher.getClass();
        TrackRecommendationTask recommendationTask = new TrackRecommendationTask(asyncLauncher, str, j, null);
        asyncLauncher.launch(new LaunchKey(21), recommendationTask);
    }
}
