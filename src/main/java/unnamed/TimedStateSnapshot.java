/*
 * Mutable c73 record of an an9 snapshot, a long timestamp and a validity flag.
 */
package unnamed;

public final class TimedStateSnapshot extends c73 {
   public an9 snapshot;
   public long timestamp;
   public boolean valid;
}
