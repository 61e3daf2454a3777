/*
 * Represents a filter value state for one FilterType. Equality and hashing use only that type, so
 * two instances with equal types are interchangeable as keys.
 */
package unnamed;

import com.prirovan.core.data.shop.FilterType;

public final class ShowMoreFilterValues implements FilterValueState {
    public final FilterType type;

    public ShowMoreFilterValues(FilterType type) {
        this.type = type;
    }

    public final FilterType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity counts as equal first. Otherwise the other object must be a
        // ShowMoreFilterValues with an equal type, and this.type is dereferenced without a null
        // check.
        return this != other ? other instanceof ShowMoreFilterValues && this.type.equals(((ShowMoreFilterValues) other).type) : true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMoreFilterValues(type=" + this.type + ")";
    }
}
