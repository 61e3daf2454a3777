/*
 * Mutable holder of a title, a subtitle and a list, compared and hashed by all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FilterParams {
    public String title;
    public String subtitle;
    public List values;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterParams)) {
            return false;
        }
        FilterParams filterParams = (FilterParams) obj;
        // Objects.equals treats two nulls as equal, and List equality compares elements in order.
        return Objects.equals(this.title, filterParams.title) && Objects.equals(this.subtitle, filterParams.subtitle) && Objects.equals(this.values, filterParams.values);
    }

    @Override
    public final int hashCode() {
        // The hash changes when a field is reassigned, so an instance should not be changed while
        // it is a key in a hash-based collection.
        return Objects.hash(this.title, this.subtitle, this.values);
    }
}
