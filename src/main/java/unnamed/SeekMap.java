/*
 * Reports duration, liveness and seek points, and is not seekable unless an implementation
 * overrides isSeekable.
 */
package unnamed;

public interface SeekMap {
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isLive();

    default boolean isSeekable() {
        return false;
    }

}
