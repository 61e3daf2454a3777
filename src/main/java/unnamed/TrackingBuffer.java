/*
 * Mutable holder for tracked items and a start and end time; it begins with an empty list and both
 * times at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackingBuffer {

    public final ArrayList items;

    public long startTime;

    public long endTime;

    public TrackingBuffer() {
        this.items = new ArrayList();
        this.startTime = 0L;
        this.endTime = 0L;
    }
}
