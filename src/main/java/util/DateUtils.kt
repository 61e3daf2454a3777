package util

import java.time.Duration
import java.time.LocalDateTime

object DateUtils {

    /**
     * How long loaded content stays fresh; the time is chosen here.
     */
    private val CONTENT_LIFETIME: Duration = Duration.ofMinutes(30)

    /** True when [time] lies more than the content's lifetime in the past. */
    fun isExpired(time: LocalDateTime): Boolean =
        time.plus(CONTENT_LIFETIME).isBefore(LocalDateTime.now())
}
