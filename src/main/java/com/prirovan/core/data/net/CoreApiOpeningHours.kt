/*
 * One day's opening window: the weekday with its opening and closing times of day.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.DayOfWeek
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class CoreApiOpeningHours(
    val day: DayOfWeek,
    val open: LocalTime,
    val close: LocalTime,
)
