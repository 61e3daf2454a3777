package unnamed;

/**
 * Started when made: each survey coordinator and the remote config have their own.
 */
public final class Stopwatch {
    public final long startNanos = System.nanoTime();
}
