/*
 * Loading state of the products screen, created once with the LOADING key. Every LoadingState4
 * equals every other, the hash is a fixed constant, and toString prints just Loading, so it acts
 * as a single value.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.shop.listing.ProductsScreenState$Key;

public final class LoadingState4 extends AbstractEventBuffer {
    public static final LoadingState4 INSTANCE;

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof LoadingState4;
    }

    @Override
    public final int hashCode() {
        return 1979417709;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState4(final Object key) {
        super(key);
    }

    static {
        INSTANCE = new LoadingState4(ProductsScreenState$Key.LOADING);
    }
}
