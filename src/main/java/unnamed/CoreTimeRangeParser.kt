/*
 * Turns text such as "08:00-17:30" into a CoreTimeRange, returning null for any malformed input,
 * and exposes that type's serializer.
 */
package unnamed

import com.prirovan.core.data.CoreTimeRange
import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer

/**
 * Time range parser
 */
object CoreTimeRangeParser {

    fun parseTimeRange(timeRange: String?): CoreTimeRange? {
        if (timeRange.isNullOrBlank() || !timeRange.contains('-')) {
            return null
        }

        // With limit = 2, "08:00-09:00-10:00" leaves "09:00-10:00" as the end, which fails to
        // parse, so the result is null.
        val times = timeRange.split("-", limit = 2).map {
            runCatching { LocalTime.parse(it.trim()) }.getOrNull()
        }

        val (from, to) = times
        return if (from != null && to != null) {
            CoreTimeRange(from, to)
        } else null
    }

    fun serializer(): KSerializer<*> = CoreTimeRangeSerializer.INSTANCE
}
