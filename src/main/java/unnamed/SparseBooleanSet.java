/*
 * Wrapper around a SparseBooleanArray whose equality and hash code both delegate to the wrapped
 * array, so two wrappers are equal when their arrays are.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanSet {
    public final SparseBooleanArray flags;

    public SparseBooleanSet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanSet)) {
            return false;
        }
        SparseBooleanSet sparseBooleanSet = (SparseBooleanSet) obj;
        return this.flags.equals(sparseBooleanSet.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
