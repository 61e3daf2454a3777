/*
 * Value object pairing a map of filter counts with a price range from priceFrom to priceTo.
 * Equality and hashing both cover all three fields, so two instances match only when the maps are
 * equal and both bounds compare equal.
 */
package unnamed;

import java.util.Map;

public final class CategoryFilterCounts {
    public final Map values;
    public final double priceFrom;
    public final double priceTo;

    public CategoryFilterCounts(Map values, double priceFrom, double priceTo) {
        this.values = values;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CategoryFilterCounts) {
                CategoryFilterCounts other = (CategoryFilterCounts) o;
                if (this.values.equals(other.values)) {
                    // Double.compare is used rather than ==, so NaN matches NaN and 0.0 does not
                    // match -0.0. This keeps equals consistent with the Double-based hashing
                    // below.
                    if (Double.compare(this.priceFrom, other.priceFrom) == 0 &&
                            Double.compare(this.priceTo, other.priceTo) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.values.hashCode();
        int n = 31 * result;
        // The map hash, scaled by 31, is passed with priceFrom to ResourceUtils.hashDouble.
        // priceTo's hash is then added to that result.
        int fromHash = ResourceUtils.hashDouble(this.priceFrom, n, 31);
        return Double.hashCode(this.priceTo) + fromHash;
    }

    @Override
    public final String toString() {
        String str = "CoreCategoryFiltersCountCounts(values=" + this.values + ")";
        // ParcelElementReader.startBuilder receives priceFrom, the opening label, the already
        // built counts text and the priceFrom label. The chain then appends priceTo and the
        // closing parenthesis.
        return ParcelElementReader.startBuilder(this.priceFrom,
                "CoreCategoryFiltersCountFilters(counts=",
                str,
                ", priceFrom=")
                .append(", priceTo=")
                .append(this.priceTo)
                .append(")")
                .toString();
    }
}
