/*
 * Hands out one TrackingBuffer per int key from a SparseArray, creating and storing it on the
 * first request so later calls return the same buffer.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseViewHolderCache {
    public Set keys;
    public SparseArray views;
    public int size;

    public final TrackingBuffer getOrCreate(int i) {
        TrackingBuffer buffer = (TrackingBuffer)this.views.get(i);
        if(buffer == null) {
            buffer = new TrackingBuffer();
            this.views.put(i, buffer);
        }

        return buffer;
    }
}
