/*
 * Tracks timestamps, whose parameter is named in nanoseconds, and flags intervals that differ from
 * the first interval by more than 1,000,000. The first two samples fix that reference interval.
 * Each later sample is either accepted or marked as an outlier in one of 15 slots, indexed by
 * sample count. isStable is true only after more than 15 samples, once no slot is still flagged.
 */
package unnamed;

import java.util.Arrays;

public final class JitterTracker {
   public long firstSample;
   public long previousInterval;
   public long totalInterval;
   public long lastTimestamp;
   public long sampleCount;
   public long acceptedCount;
   /**
    * One flag per slot. outlierCount always equals the number of true entries.
    */
   public final boolean[] outlierFlags = new boolean[15];
   public int outlierCount;

   public final void addSample(long timestampNs) {
      long count = this.sampleCount;
      if (count == 0L) {
         this.firstSample = timestampNs;
      } else if (count == 1L) {
         long interval = timestampNs - this.firstSample;
         this.totalInterval = interval;
         this.previousInterval = interval;
         this.acceptedCount = 1L;
      } else {
         long interval = timestampNs - this.lastTimestamp;
         // Slots are reused: sample 17 maps to slot 2, so a later accepted sample there clears an
         // earlier outlier.
         int slot = (int)(this.sampleCount % (long)15);
         // previousInterval is set only on the second sample, so every later interval is compared
         // with the first one.
         long deviation = Math.abs(interval - this.previousInterval);
         boolean[] flags = this.outlierFlags;
         // Example: with a reference of 16,666,666 and an interval of 17,500,000, the difference
         // is 833,334, which is within the limit, so the sample is accepted.
         if (deviation <= (long)1000000) {
            ++this.acceptedCount;
            this.totalInterval += interval;
            if (flags[slot]) {
               flags[slot] = false;
               --this.outlierCount;
            }
         } else if (!flags[slot]) {
            flags[slot] = true;
            ++this.outlierCount;
         }
      }

      ++this.sampleCount;
      this.lastTimestamp = timestampNs;
   }

   public final boolean isStable() {
      return this.sampleCount > (long)15 && this.outlierCount == 0;
   }

   /**
    * firstSample, previousInterval and lastTimestamp are kept, but the next addSample sees a count
    * of 0 and overwrites firstSample.
    */
   public final void reset() {
      this.sampleCount = 0L;
      this.acceptedCount = 0L;
      this.totalInterval = 0L;
      this.outlierCount = 0;
      Arrays.fill(this.outlierFlags, false);
   }
}
