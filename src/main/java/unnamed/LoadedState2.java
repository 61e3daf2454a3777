/*
 * The loaded state of the products listing, shared through the LOADED constant that is tagged with
 * the LOADED key.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.shop.listing.ProductsScreenState$Key;

public final class LoadedState2 extends AbstractEventBuffer {
    public static final LoadedState2 LOADED = new LoadedState2(ProductsScreenState$Key.LOADED);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LoadedState2 equals any other whatever key it wraps, which agrees with the constant
        // hash code.
        return !(other instanceof LoadedState2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1310778036;
    }

    @Override
    public final String toString() {
        return "Loaded";
    }

    public LoadedState2(Object obj) {
        super(obj);
    }
}
