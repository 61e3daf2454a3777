/*
 * Immutable pair of a timestamp and a boolean flag, and the flag is false when only the timestamp
 * is given.
 */
package unnamed;

public final class TimestampedFlag extends Timestamp2 {
   public final boolean enabled;
   public final long timestamp;

   public TimestampedFlag(long timestamp) {
      this(timestamp, false);
   }

   public TimestampedFlag(long timestamp, boolean enabled) {
      this.timestamp = timestamp;
      this.enabled = enabled;
   }
}
