/*
 * Converts LocalTime to and from ISO hour-minute JSON text for Moshi, with seconds and fraction
 * optional when read; text that does not match throws DateTimeParseException.
 */
package com.prirovan.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class CoreLocalTimeAdapter {
    @FromJson
    fun fromText(text: String): LocalTime {
        return LocalTime.parse(text, DateTimeFormatter.ISO_LOCAL_TIME)
    }

    @ToJson
    fun toText(time: LocalTime): String {
        return time.format(DateTimeFormatter.ISO_LOCAL_TIME)
    }
}
