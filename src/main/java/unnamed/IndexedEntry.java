/*
 * Immutable record that pairs a media3 Timeline with an int index and a long timestamp, all set in
 * the constructor.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class IndexedEntry {
    public final int index;
    public final Timeline target;
    public final long timestamp;

    public IndexedEntry(Timeline timeline, int i, long j) {
        this.target = timeline;
        this.index = i;
        this.timestamp = j;
    }
}
