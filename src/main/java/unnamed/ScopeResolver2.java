/*
 * Zero-argument function that looks up a dependency from owner's Koin scope and acts on it, chosen
 * by type. 0 returns the StoreIdPreferences store id. Any other value closes the Router and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ScopeResolver2 implements Function0 {
    public final int type;
    public final ScopeOwner owner;

    public ScopeResolver2(ScopeOwner scopeOwner, int i) {
        this.type = i;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ScopeOwner scopeOwner = this.owner;
        switch (i) {
            case 0: {
                // owner must be a KoinHolder, or the cast throws ClassCastException.
                KoinComponent koinComponent = (KoinHolder) scopeOwner;
                // A KoinScopeComponent uses its own scope; any other KoinComponent uses the root
                // scope of its Koin scope registry. The other branch resolves Router in the same
                // way.
                return ((StoreIdPreferences) (koinComponent instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) koinComponent).getScope()
                        : koinComponent.getKoin().getScopeRegistry().getRootScope())
                        .get(KotlinClassLookup.of(StoreIdPreferences.class), null, null)).getStoreId();
            }
            default: {
                KoinComponent koinComponent2 = (KoinHolder) scopeOwner;
                ((Router) (koinComponent2 instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) koinComponent2).getScope()
                        : koinComponent2.getKoin().getScopeRegistry().getRootScope())
                        .get(KotlinClassLookup.of(Router.class), null, null)).close();
                return Unit.INSTANCE;
            }
        }
    }
}
