/*
 * Reads and writes a JSON object with three optional opening-hours strings (weekdays, Saturday,
 * Sunday) as a CoreOpeningHours value. Reading matches each key by its index in a fixed options
 * table. Writing emits the same three names in the same order, and both directions go through one
 * shared nullable string adapter.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreOpeningHoursJsonAdapter(moshi: Moshi) : JsonAdapter<CoreOpeningHours>() {
    /**
     * fromJson's when branches rely on this order: 0 is the weekday key, 1 Saturday and 2 Sunday.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("openHoursWeek", "openHoursSaturday", "openHoursSunday")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
		"openHoursWeek")

    override fun fromJson(reader: JsonReader): CoreOpeningHours {
        var openHoursWeek: String? = null
        var openHoursSaturday: String? = null
        var openHoursSunday: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key absent from the input leaves its variable null, and a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> openHoursWeek = stringAdapter.fromJson(reader)
                1 -> openHoursSaturday = stringAdapter.fromJson(reader)
                2 -> openHoursSunday = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreOpeningHours(
                openHoursWeek = openHoursWeek,
                openHoursSaturday = openHoursSaturday,
                openHoursSunday = openHoursSunday
        )
    }

    override fun toJson(writer: JsonWriter, hours: CoreOpeningHours?) {
        // A null value is rejected here instead of being written as JSON null.
        if (hours == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("openHoursWeek")
        stringAdapter.toJson(writer, hours.openHoursWeek)
        writer.name("openHoursSaturday")
        stringAdapter.toJson(writer, hours.openHoursSaturday)
        writer.name("openHoursSunday")
        stringAdapter.toJson(writer, hours.openHoursSunday)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact result length: 21 for the prefix, 16 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CoreOpeningHours").append(')')
    }
}
