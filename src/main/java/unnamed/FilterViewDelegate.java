/*
 * Contract for a component that supplies filter flows, applies filter requests and loads filtered
 * results for a shop, with optional default hooks for actions and detaching.
 */
package unnamed;

import com.prirovan.core.data.shop.Shop;

public interface FilterViewDelegate
{
    void applyFilter(final RequestMessage p0, final DispatchingAction p1);
    
    void bindState(final SessionFactory p0);
    
    /**
     * Returns a new state source from StateSources.create on each call.
     */
    default StateSource defaultValue() {
        final StateHolder7 holder = ListingContext.defaultState;
        return StateSources.create();
    }
    
    FlowSource getFilterFlow();
    
    FlowSource getFilters();
    
    Object loadFiltered(final String p0, final Shop p1, final boolean p2, final ContinuationImpl p3);
    
    default void onAction(final FilterEvent event) {
        event.getClass();
    }
    
    default void onDetached(final SessionFactory sessionFactory, final LambdaDispatcher lambdaDispatcher) {
    }
}
