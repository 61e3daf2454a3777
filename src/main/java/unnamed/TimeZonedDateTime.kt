/*
 * Keeps a mutable wall-clock LocalDateTime together with a fixed TimeZone, and getValue exposes
 * that local value. toInstant reads the wall time in the zone, and getUtcDateTime converts it to
 * UTC. The companion helpers rebuild the stored value field by field and keep its nanoseconds.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

class TimeZonedDateTime(dateTime: LocalDateTime, timeZone: TimeZone) : ValueHolder(3, null, null), ValueProvider {
    private var dateTime: LocalDateTime = dateTime
    private val timeZone: TimeZone = timeZone

    override fun getValue(): Any = dateTime

    fun toInstant(): Instant {
        return dateTime.toInstant(timeZone)
    }

    /**
     * When the zone is already UTC, the stored value is returned without the instant round trip.
     */
    fun getUtcDateTime(): LocalDateTime {
        val utc = TimeZone.UTC
        return if (timeZone == utc) {
            dateTime
        } else {
            toInstant().toLocalDateTime(TimeZone.UTC)
        }
    }

    override fun toString(): String = dateTime.toString()

    fun getTimeZone(): TimeZone = timeZone

    fun getDateTime(): LocalDateTime = dateTime

    fun setDateTime(value: LocalDateTime) {
        dateTime = value
    }

    companion object {
        /**
         * Omitted fields keep their stored values. LocalDateTime rejects out-of-range input such
         * as month 13 or April 31 with IllegalArgumentException.
         */
        fun setDateTimeFields(
            instance: TimeZonedDateTime,
            year: Int = instance.dateTime.year,
            month: Int = instance.dateTime.month.number,
            day: Int = instance.dateTime.day,
            hour: Int = instance.dateTime.hour,
            minute: Int = instance.dateTime.minute,
            second: Int = instance.dateTime.second
        ) {
            instance.dateTime = LocalDateTime(year, month, day, hour, minute, second, instance.dateTime.nanosecond)
        }

        /**
         * The given fields are read as UTC and stored as wall time in the zone, so hour 10 in a
         * UTC+2 zone is stored as 12:00. The defaults are zone-local values that are also read as
         * UTC, so with that offset, passing only a new year moves the time two hours later.
         */
        fun setFieldsInZone(
            instance: TimeZonedDateTime,
            year: Int = instance.dateTime.year,
            month: Int = instance.dateTime.month.number,
            day: Int = instance.dateTime.day,
            hour: Int = instance.dateTime.hour,
            minute: Int = instance.dateTime.minute,
            second: Int = instance.dateTime.second
        ) {
            val utcTime = LocalDateTime(year, month, day, hour, minute, second, instance.dateTime.nanosecond)
                .toInstant(TimeZone.UTC)
            instance.setDateTime(utcTime.toLocalDateTime(instance.timeZone))
        }
    }
}
