package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

/** Expires once [duration] has passed on [clock] since it was created. */
class TimedExpiration(clock: TimeSource, duration: Duration) : Expiration {
    private val deadline = clock.markNow() + duration

    override fun isExpired(): Boolean = deadline.hasPassedNow()
}
