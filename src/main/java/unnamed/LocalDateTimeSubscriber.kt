/*
 * Reads the first argument as epoch milliseconds, converts it to a local date-time in the sink's
 * time zone and stores it on the sink.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.toLocalDateTime

class LocalDateTimeSubscriber {

    @OptIn(ExperimentalTime::class)
    suspend fun invoke(scope: Collector, args: List<FetchResult>) {
        val dateTimeSink = DateTimeFunctions.getDateTimeValue(scope)
        dateTimeSink.dateTime = Instant.fromEpochMilliseconds((scope.resolveTimestamp(args[0]) as Number).toLong()).toLocalDateTime(DateTimeFunctions.getDateTimeValue(scope).timeZone)
    }
}
