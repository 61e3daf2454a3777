/*
 * Composable helpers render a date as day.month.year plus a weekday string in parentheses, caching
 * each step with remember.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char
import java.time.DayOfWeek

@Composable
internal fun LocalDate.formatDate(
    dayOfWeekNumber: (DayOfWeek) -> Int
): String {
    // A plain date is treated as midnight so it can reuse the date-time formatter.
    val dateTime = remember(this) { atTime(0, 0) }
    return dateTime.formatDateTime(dayOfWeekNumber)
}

@Composable
internal fun LocalDateTime.formatDateTime(
    dayOfWeekNumber: (DayOfWeek) -> Int
): String {
    val date = remember(this) {
        LocalDateTime.Format {
            day()
            char('.')
            monthNumber()
            char('.')
            year()
        }.format(this)
    }
    // dayOfWeekNumber maps the weekday to the number passed to resolveString.
    val dayNumber = remember(this) { dayOfWeekNumber(dayOfWeek) }
    val dayOfWeek = ComposeUtils.resolveString(dayNumber)
    return remember(date, dayOfWeek) { "$date ($dayOfWeek)" }
}
