/*
 * Holds at most one sample together with its time and orders instances by that time.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class TimedEventQueue implements Comparable {

    /**
     * Time of the queued sample; unset until one is added.
     */
    public long timeUs;

    public final ArrayList samples;

    public TimedEventQueue() {
        // -9223372036854775807 (Long.MIN_VALUE + 1) is the unset marker, so an empty queue sorts
        // before any queue with a real time.
        long timeUs = -9223372036854775807L;

        this.timeUs = timeUs;
        this.samples = new ArrayList<>();
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.timeUs, ((TimedEventQueue) other).timeUs);
    }

    public final void addEvent(long timeUs, ByteReader2 sampleHolder) {
        // The unset marker cannot be used as a real time.
        Preconditions.checkArgument(timeUs != -9223372036854775807L);
        ArrayList queue = this.samples;
        // Adding requires the list to be empty, so a second addEvent on the same queue fails this
        // check.
        Preconditions.checkState(queue.isEmpty());

        this.timeUs = timeUs;
        queue.add(sampleHolder);
    }
}
