/*
 * Bundles four containers, all empty at construction: two ArrayBackedMap instances, a SparseArray
 * and a LongSparseArray, kept for the holder's lifetime.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewStateHolder5 {
    public final ArrayBackedMap primaryMap;
    public final SparseArray sparseValues;
    public final LongSparseArray longSparseValues;
    public final ArrayBackedMap secondaryMap;
    public ViewStateHolder5() {
        this.primaryMap = new ArrayBackedMap(0);
        this.sparseValues = new SparseArray();
        this.longSparseValues = new LongSparseArray(null);
        this.secondaryMap = new ArrayBackedMap(0);
    }
}
