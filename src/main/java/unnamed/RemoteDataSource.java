/*
 * Contract for a remote source of shop data. Implementers must supply registration, item loading,
 * subscription, settings and filter flows, and three fetch operations. State-change and listener
 * hooks, the default state, cached lookup and raw data fetch have fallbacks.
 */
package unnamed;

import com.prirovan.core.data.shop.ShopQuery;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource {
    void register(CoroutineScopeCloser scope);
    default void onStateChanged(CoroutineScopeCloser scope, LambdaDispatcher dispatcher, ActionDispatcher5 actionDispatcher) {
    }
    PagedItems loadItem(String url, RequestScope requestScope);
    /**
     * Defaults to StateSources.emptyState() for sources without state of their own.
     */
    default StateSource defaultState() {
        return StateSources.emptyState();
    }
    default void bindListener(StateListener listener) {
    }


    void subscribe(RequestMessage message, DispatchingAction action);

    FlowSource getSettings();
    FlowSource getFilters();
    Object fetchRemote(String id, Continuation cont);

    Object fetchItem(String id, ProviderFetchContinuation cont);

    Object fetchDetails(String id, ShopQuery query, int page, boolean reload,
                        ContinuationImpl cont);

    /**
     * By default nothing is found, so callers get null unless an implementation overrides this.
     */
    default CachedItem findItem(String url, RequestScope requestScope) {
        return null;
    }

    /**
     * By default it returns EmptyJsonFallback.DEFAULT at once, without suspending.
     */
    default Object fetchData(String id, Continuation cont) {
        return EmptyJsonFallback.DEFAULT;
    }
}
