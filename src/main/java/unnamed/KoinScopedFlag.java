/*
 * Reports the feature as enabled only when the stored store id equals 1. On every call,
 * isFeatureEnabled resolves StoreIdPreferences from the component's own Koin scope when it has
 * one, and from the Koin root scope otherwise.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class KoinScopedFlag implements ServiceComponent {
    public final EmptyNoOpListener koinComponent;

    public KoinScopedFlag(EmptyNoOpListener emptyNoOpListener) {
        this.koinComponent = emptyNoOpListener;
    }

    public final boolean isFeatureEnabled() {
        Scope scope;
        KoinComponent koinComponent = this.koinComponent;
        if (koinComponent instanceof KoinScopeComponent) {
            KoinScopeComponent koinScopeComponent = (KoinScopeComponent) koinComponent;
            scope = koinScopeComponent.getScope();
        } else {
            Koin koin = koinComponent.getKoin();
            scope = koin.getScopeRegistry().getRootScope();
        }
        // The lookup passes no qualifier and no parameters, so it returns the scope's default
        // StoreIdPreferences definition.
        return ((StoreIdPreferences) scope.get(lqg.a(StoreIdPreferences.class), null, null)).getStoreId() == 1;
    }
}
