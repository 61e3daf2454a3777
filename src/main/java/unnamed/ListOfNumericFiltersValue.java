/*
 * Serializable wrapper that holds a list as a NumericFilters value. Equality and hash code
 * delegate to the list, so two wrappers of equal lists are equal and hash alike.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ListOfNumericFiltersValue implements NumericFilters {
    public final List value;
    public static final ListOfNumericFiltersValueCompanion Companion = new ListOfNumericFiltersValueCompanion();
    /**
     * The element serializer is created lazily on first use, in publication mode.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(24))};

    public ListOfNumericFiltersValue(List value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.g("ListOfNumericFiltersValue(value=", ")", this.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null; this call and equals both dereference it.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Only another ListOfNumericFiltersValue with an equal list matches; any other type,
        // including null, gives false.
        if (other instanceof ListOfNumericFiltersValue) {
            List otherValue = ((ListOfNumericFiltersValue) other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }

        return false;
    }
}
