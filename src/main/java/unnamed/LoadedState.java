/*
 * Singleton state that prints as "Loaded", equals any LoadedState and has a fixed hash code.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.shop.filters.ProductsFiltersScreenState$Key;

public final class LoadedState extends ProductsFiltersState {

    public static final LoadedState INSTANCE;

    static {
        ProductsFiltersScreenState$Key key = ProductsFiltersScreenState$Key.LOADING;
        INSTANCE = new LoadedState();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant stays consistent with equals, because every LoadedState equals every other.
        return -889265414;
    }

    @Override
    public final String toString() {
        return "Loaded";
    }
}
