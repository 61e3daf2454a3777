/*
 * Declares lookups between microsecond times, sample indices and packet lists, plus a count.
 */
package unnamed;

import java.util.List;

public interface SampleTable {
    int getIndexForTime(long timeUs);

    List getPacketsAt(long timeUs);

    long getTimeAt(int index);

    int size();
}
