/*
 * Sends shop-related analytics from a listing screen. Each tracking method gathers the listing id
 * and name from the context, the login state from the session and an action string, then builds a
 * string parameter map. It dispatches that same map as two events through LatencyTag.analytics.
 * The filter-change method sends nothing unless the shop has both a server id and a name. The
 * selection method adds shop fields only when they are present.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;

import java.util.Map;

import kotlin.Pair;

public final class ShopInteractionTracker {
    public boolean tracked;
    public final UserSession userSession;

    public ShopInteractionTracker(UserSession session) {
        this.userSession = session;
    }

    /**
     * Returns without sending when item, its serverId or its shopName is null; context is read
     * only after those checks pass.
     */
    public final void trackFilterChange(ShopInfo item, boolean selected, ListingContext context) {
        if (item != null) {
            Long serverId = item.serverId;
            if (serverId != null) {
                // The unboxed id is sent as its decimal string, so 42 becomes "42".
                long shopId = serverId;
                String shopName = item.shopName;
                if (shopName != null) {
                    String listingId = context.listingId;
                    String listingName = context.listingName;
                    // The cast requires the session to be a UserSessionImpl; any other
                    // implementation throws ClassCastException.
                    boolean userLogged = ((UserSessionImpl) this.userSession).authState.isLoggedIn();
                    // selected true sends add_filter, and false sends remove_filter.
                    String action = selected ? "add_filter" : "remove_filter";

                    Pair p1 = new Pair("action", action);
                    Pair p2 = new Pair("shop_name", shopName);
                    Pair p3 = new Pair("shop_id", String.valueOf(shopId));
                    Pair p4 = new Pair("item_list_id", listingId);
                    Pair p5 = new Pair("item_list_name", listingName);
                    Pair p6 = new Pair("user_logged", String.valueOf(userLogged));
                    Map params = MapUtils.toMap(p1, p2, p3, p4, p5, p6);

                    AnalyticsService analytics = LatencyTag.analytics;
                    // Both events share one params map, named my_shop_interaction for one sink and
                    // myshop.interaction for the other.
                    AnalyticsEvent[] events = {
                        new FirebaseAnalyticsEvent("my_shop_interaction", params),
                        new BackendAnalyticsEvent("myshop.interaction", params)
                    };
                    analytics.dispatcher.dispatch(ArrayUtils.asList(events));
                }
            }
        }
    }

    /**
     * Sends unconditionally and with no shop fields; expanded picks expand_filter, otherwise
     * roll_up_filter.
     */
    public final void trackFilterExpansion(boolean expanded, ListingContext context) {
        String listingId;
        String listingName;
        boolean userLogged;
        String action;
        Map params;
        AnalyticsService analytics;

        listingId = context.listingId;
        listingName = context.listingName;
        userLogged = ((UserSessionImpl) this.userSession).authState.isLoggedIn();
        action = expanded ? "expand_filter" : "roll_up_filter";

        Pair p1 = new Pair("action", action);
        Pair p2 = new Pair("item_list_id", listingId);
        Pair p3 = new Pair("item_list_name", listingName);
        Pair p4 = new Pair("user_logged", String.valueOf(userLogged));
        params = MapUtils.toMap(p1, p2, p3, p4);

        analytics = LatencyTag.analytics;
        AnalyticsEvent[] events = {
            new FirebaseAnalyticsEvent("my_shop_interaction", params),
            new BackendAnalyticsEvent("myshop.interaction", params)
        };
        analytics.dispatcher.dispatch(ArrayUtils.asList(events));
    }

    public final void trackShopSelection(ShopInfo item, ListingContext context) {
        // place is dereferenced below, so context.place must be non-null.
        EventScreenSource place = context.place;
        String listingId = context.listingId;
        String listingName = context.listingName;
        boolean userLogged = ((UserSessionImpl) this.userSession).authState.isLoggedIn();
        String shopName = (item != null) ? item.shopName : null;
        Long shopIdLong = (item != null) ? item.serverId : null;
        // A missing item or id selects select_shop, otherwise change_shop. Since _click is
        // appended, an existing id sends change_shop_click.
        String action = (shopIdLong == null) ? "select_shop" : "change_shop";
        String placeLabel = place.getTrackingName();

        Pair p1 = new Pair("action", action + "_click");
        Pair p2 = new Pair("place", placeLabel);
        Pair p3 = new Pair("item_list_id", listingId);
        Pair p4 = new Pair("item_list_name", listingName);
        // A missing shop name or id yields a null pair, and all seven pairs, nulls included, are
        // handed to ComposeHelper2.pairsToMap.
        Pair p5 = (shopName != null) ? new Pair("shop_name", shopName) : null;
        Pair p6 = (shopIdLong != null) ? new Pair("shop_id", String.valueOf(shopIdLong.longValue())) : null;
        // The login state is only reported when no shop is selected yet
        Pair p7 = (shopIdLong == null) ? new Pair("user_logged", String.valueOf(userLogged)) : null;
        Map params = ComposeHelper2.pairsToMap(p1, p2, p3, p4, p5, p6, p7);

        AnalyticsService analytics = LatencyTag.analytics;
        AnalyticsEvent[] events = {
            new FirebaseAnalyticsEvent("my_shop_interaction", params),
            new BackendAnalyticsEvent("myshop.interaction", params)
        };
        analytics.dispatcher.dispatch(ArrayUtils.asList(events));
    }

    /**
     * Delegates unchanged to trackFilterChange.
     */
    public final void onFilterChanged(ShopInfo item, boolean selected, ListingContext context) {
        trackFilterChange(item, selected, context);
    }
}
