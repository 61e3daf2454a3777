/*
 * Mutable holder of a retry count and three status flags, all starting at zero or false.
 */
package unnamed;

public final class StateFlags {
   public int retryCount;
   public boolean isError;
   public boolean isComplete;
   public boolean isLoading;
}
