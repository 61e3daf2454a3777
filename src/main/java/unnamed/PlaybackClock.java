/*
 * Clock interface whose default methods do nothing: both awaits return Velocity.of(0L) directly,
 * and getDelta and getTimeAt return 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PlaybackClock {
    default Object awaitFrame(long time, Continuation continuation) {
        return Velocity.of(0L);
    }

    default Object awaitTime(long start, long end, Continuation continuation) {
        return Velocity.of(0L);
    }

    default long getDelta(long start, int mode, long end) {
        return 0L;
    }

    default long getTimeAt(int mode, long time) {
        return 0L;
    }
}
