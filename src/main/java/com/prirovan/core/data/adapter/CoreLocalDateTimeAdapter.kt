package com.prirovan.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class CoreLocalDateTimeAdapter {
    @FromJson
    fun fromText(text: String): LocalDateTime {
        // Text must carry an offset. The instant moves to the device's offset in force on that date, so
        // 12:00+02:00 reads as 11:00 at +01:00.
        return OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    }

    @ToJson
    fun toText(dateTime: LocalDateTime): String {
        // Uses the device zone's offset in force on the value's own date.
        return dateTime.atZone(ZoneId.systemDefault()).toOffsetDateTime()
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
