/*
 * Holds a date broken into calendar fields alongside its timestamp, using the ktor WeekDay and
 * Month enums, and orders instances by timestamp alone. Equality and hashing use all nine fields,
 * so two instances with the same timestamp but different calendar fields compare as 0 yet are not
 * equal.
 */
package unnamed

import io.ktor.util.date.GMTDate
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import kotlinx.serialization.Serializable

@Serializable
internal class GmtDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: WeekDay,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val timestamp: Long
) : Comparable<GmtDate> {
    /**
     * Uses Long.compareTo on the timestamps, so sorting never looks at the calendar fields; for
     * example a timestamp of 1000 sorts before 2000 whatever their hours say.
     */
    public override fun compareTo(other: GmtDate): Int = timestamp.compareTo(other.timestamp)

    public override fun toString(): String =
        buildString {
            append("GMTDate(")
            append("seconds=").append(seconds).append(", ")
            append("minutes=").append(minutes).append(", ")
            append("hours=").append(hours).append(", ")
            append("dayOfWeek=").append(dayOfWeek).append(", ")
            append("dayOfMonth=").append(dayOfMonth).append(", ")
            append("dayOfYear=").append(dayOfYear).append(", ")
            append("month=").append(month).append(", ")
            append("year=").append(year).append(", ")
            append("timestamp=").append(timestamp)
            append(")")
        }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; the enum
     * fields match only when they hold the same constant.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GmtDate) return false

        if (seconds != other.seconds) return false
        if (minutes != other.minutes) return false
        if (hours != other.hours) return false
        if (dayOfWeek != other.dayOfWeek) return false
        if (dayOfMonth != other.dayOfMonth) return false
        if (dayOfYear != other.dayOfYear) return false
        if (month != other.month) return false
        if (year != other.year) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    /**
     * Seeds with the seconds value and folds in each following field with the multiplier 31; the
     * timestamp goes through Long.hashCode, which mixes its high and low 32 bits.
     */
    public override fun hashCode(): Int {
        var result = seconds.hashCode()
        result = 31 * result + minutes.hashCode()
        result = 31 * result + hours.hashCode()
        result = 31 * result + dayOfWeek.hashCode()
        result = 31 * result + dayOfMonth.hashCode()
        result = 31 * result + dayOfYear.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    companion object {
        /**
         * Runs once, when the class is first initialized; the result of GMTDate(0L) is discarded,
         * so only its side effects matter.
         */
        init {
            GMTDate(0L)
        }
    }
}
