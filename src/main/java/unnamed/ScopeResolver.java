/*
 * Resolves one dependency from a Koin scope on each call, picking the requested class by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

public final class ScopeResolver implements Function0 {
    public final int variant;
    public final Scope scope;

    public ScopeResolver(Scope scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Scope scope = this.scope;
        switch (variant) {
            case 0:
                // The two nulls mean no qualifier and no parameters.
                return scope.get(KotlinClasses.of(ValueHolder6.class), null, null);
            case 1:
                return scope.get(KotlinClasses.of(Settings.class), null, null);
            // Any variant other than 0 or 1 resolves the repository.
            default:
                return scope.get(KotlinClasses.of(Repository.class), null, null);
        }
    }
}
