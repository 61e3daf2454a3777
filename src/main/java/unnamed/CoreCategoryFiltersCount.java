/*
 * Immutable wrapper around one CategoryFilterCounts; equality, hashing and the text form all come
 * from that single field.
 */
package unnamed;

public final class CoreCategoryFiltersCount {
    public final CategoryFilterCounts filters;

    public CoreCategoryFiltersCount(CategoryFilterCounts filters) {
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once; another instance matches only if its filters are equal,
        // and null or other types never match.
        if (this != obj) {
            if (obj instanceof CoreCategoryFiltersCount) {
                if (this.filters.equals(((CoreCategoryFiltersCount) obj).filters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreCategoryFiltersCount(filters=" + this.filters + ")";
    }
}
