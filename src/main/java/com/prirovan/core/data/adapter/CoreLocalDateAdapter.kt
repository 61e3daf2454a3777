/*
 * Converts LocalDate to and from ISO year-month-day JSON text for Moshi; text that does not match
 * makes fromText throw DateTimeParseException.
 */
package com.prirovan.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class CoreLocalDateAdapter {
    @FromJson
    fun fromText(text: String): LocalDate {
        return LocalDate.parse(text, DateTimeFormatter.ISO_LOCAL_DATE)
    }

    @ToJson
    fun toText(date: LocalDate): String {
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }
}
