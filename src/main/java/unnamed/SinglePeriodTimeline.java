/*
 * Acts as a sample table with exactly one entry, at time zero, and returns the stored list for
 * every time from zero onward.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline implements SampleTable {
   public final List periods;

   public SinglePeriodTimeline(List periods) {
      this.periods = periods;
   }

   @Override
   public final int getIndexForTime(long timeUs) {
      byte index;
      // Negative times return 0, and zero or later returns -1; for example, -5 gives 0 and 0 gives
      // -1.
      if (timeUs < 0L) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final List getPacketsAt(long timeUs) {
      // The whole list applies at time zero and later, and earlier times get an empty list.
      return timeUs >= 0L ? this.periods : Collections.emptyList();
   }

   @Override
   public final long getTimeAt(int index) {
      boolean valid;
      if (index == 0) {
         valid = true;
      } else {
         valid = false;
      }

      // Only index 0 is accepted, and any other index throws IllegalArgumentException. The single
      // entry's time is 0.
      Preconditions.checkArgument(valid);
      return 0L;
   }

   @Override
   public final int size() {
      return 1;
   }
}
