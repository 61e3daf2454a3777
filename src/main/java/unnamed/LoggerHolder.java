/*
 * Holds a single InputSessionProvider, built once at class load around a new ConcurrentCache.
 */
package unnamed;

public abstract class LoggerHolder {
  public static final InputSessionProvider tracker = new InputSessionProvider(1, new ConcurrentCache(16));
}
