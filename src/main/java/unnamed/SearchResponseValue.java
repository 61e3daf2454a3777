/*
 * Serializable search response holding a single SearchValue; equality, hash code and string form
 * all come from that value alone.
 */
package unnamed;

@Serializable3
public final class SearchResponseValue implements SearchResponse {
    public static final SearchResponseValueCompanion Companion = new SearchResponseValueCompanion();

    public final SearchValue value;

    public SearchResponseValue(SearchValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Any other type, including other SearchResponse implementations, is never equal.
        return o instanceof SearchResponseValue && this.value.equals(((SearchResponseValue) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResponseValue(value=" + this.value + ")";
    }
}
