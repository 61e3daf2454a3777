/*
 * Turns an optional argument into a TimeZonedDateTime. With no argument it returns the current
 * time in the system zone. A string is parsed first as a zone-less ISO date-time and then as an
 * instant, a LocalDateTime is paired with the system zone, and any other value is evaluated as
 * epoch milliseconds. The two getters read the context's current value and cast it to
 * TimeZonedDateTime.
 */
package unnamed

import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

public suspend fun invokeParseDateTime(context: CalculationContext, list: List<CoroutineState?>): Any? =
    parseDateTime(context, list)

fun getLocalDateTimeValue(container: CalculationContext): LocalDateTime =
  getDateTimeValue(container).dateTime

fun getDateTimeValue(container: CalculationContext): TimeZonedDateTime =
  container.currentValue() as TimeZonedDateTime

suspend fun parseDateTime(context: CalculationContext, list: List<CoroutineState?>): Any? {
    val localTz = TimeZone.currentSystemDefault()
    if (list.isEmpty()) return TimeZonedDateTime(Clock.System.now().toLocalDateTime(localTz), localTz)
    // Only the first argument is read; a null entry gives a null value, which falls to the numeric
    // branch.
    val dateTimeString = list[0]?.staticValue(context)
    var dateTime: TimeZonedDateTime
    when (dateTimeString) {
      is String -> {
        // Try parsing as naive iso-8601 date string
        dateTime = runCatching { TimeZonedDateTime(LocalDateTime.parse(dateTimeString), localTz) }.getOrElse {
          // If we failed previously, try parsing as instant iso-8601 string
          val inst = Instant.parse(dateTimeString)
          // A trailing "Z", or a sign followed by two digits anywhere in the string, keeps the
          // instant in UTC; otherwise it is shown in the system zone.
          if (dateTimeString.endsWith("Z", ignoreCase = true) || """[+-]\d{2}""".toRegex().containsMatchIn(dateTimeString)) {
            // Parse UTC iso-8601 date string
            TimeZonedDateTime(inst.toLocalDateTime(TimeZone.UTC), TimeZone.UTC)
          } else {
            TimeZonedDateTime(inst.toLocalDateTime(localTz), localTz)
          }
        }
      }
      is LocalDateTime -> dateTime = TimeZonedDateTime(dateTimeString, localTz)
      else -> {
        val number = context.evaluate(list[0]) as Number
        // This is false for NaN and both infinities; finite values are truncated by toLong, so
        // 1500.9 becomes 1500 ms.
        if (abs(number.toDouble()) <= Double.MAX_VALUE) {/* finite value? */
          dateTime = TimeZonedDateTime(
            Instant.fromEpochMilliseconds(number.toLong()).toLocalDateTime(TimeZone.currentSystemDefault()),
            localTz)
        } else {
          // If fail returns instead of throwing, the caller gets null.
          Failures.fail("Unexpected number")
          return null
        }
      }
    }
    return dateTime
  }
