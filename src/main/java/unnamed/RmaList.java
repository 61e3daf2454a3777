/*
 * Value holder pairing an item list with its Pagination, with equals, hashCode and toString all
 * built from both fields.
 */
package unnamed;

import com.prirovan.core.data.net.Pagination;
import java.util.ArrayList;

public final class RmaList {
    public final ArrayList items;
    public final Pagination pagination;

    public RmaList(ArrayList items, Pagination pagination) {
        this.items = items;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RmaList)) {
            return false;
        }
        RmaList rmaList = (RmaList) obj;
        // Both fields are expected non-null: a null items makes equals throw NullPointerException,
        // as does a null pagination once the items match.
        return this.items.equals(rmaList.items) && this.pagination.equals(rmaList.pagination);
    }

    @Override
    public final int hashCode() {
        // Example shape: the hash is 31 times the items hash plus the pagination hash.
        return this.pagination.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RmaList(items=" + this.items + ", pagination=" + this.pagination + ")";
    }
}
