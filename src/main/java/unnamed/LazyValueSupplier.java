/*
 * Supplier that calls ListFactory.create with its ListSource on every invoke and stores nothing
 * between calls; both variant branches do the same thing, so variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier
implements Function0 {
    public final int variant;
    public final ListSource source;

    public LazyValueSupplier(ListSource listSource, int n) {
        this.variant = n;
        this.source = listSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return ListFactory.create(this.source);
            }
            case 0: 
        }
        return ListFactory.create(this.source);
    }
}
