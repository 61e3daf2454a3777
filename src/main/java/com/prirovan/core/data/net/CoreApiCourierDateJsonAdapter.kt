/*
 * Converts a CoreApiCourierDate to and from a JSON object with the keys date and available, using
 * two adapters that Moshi resolves once at construction. Writing emits date and then available.
 * Reading accepts the keys in any order and skips unknown ones. The object is built only after the
 * closing brace, so a null or absent field fails the whole read.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

import java.time.LocalDate

class CoreApiCourierDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCourierDate>() {
    private val options = JsonReader.Options.of("date", "available")
    /**
     * The Moshi instance must be able to supply a LocalDate adapter, and the date text format is
     * whatever that adapter reads and writes.
     */
    private val dateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "date"
    )
    private val availableAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "available"
    )

    /**
     * Takes non-null values only; Moshi's nullSafe() wrapper deals with a null before it would
     * reach here.
     */
    fun writeCourierDate(writer: JsonWriter, value: CoreApiCourierDate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("available")
        availableAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCourierDate?) {
        return writeCourierDate(writer, value)
    }

    override fun fromJson(reader: JsonReader): CoreApiCourierDate {
        reader.beginObject()
        var dateOfDelivery: LocalDate? = null
        var available: Boolean? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, 0 for date and 1 for available, or -1
            // for an unknown key, which it leaves unread, so skipName must run before skipValue. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dateOfDelivery = dateAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "date", "date",
                        reader
                    )
                }
                1 -> {
                    available = availableAdapter.fromJson(
                        reader
                    ) ?: throw JsonErrors.unexpectedNull(
                        "available", "available", reader
                    )
                }
            }
        }
        reader.endObject()
        // Example: {"available": true} never sets dateOfDelivery, so missingProperty throws for
        // date here.
        return CoreApiCourierDate(
            date = dateOfDelivery ?: throw JsonErrors.missingProperty("date", "date", reader),
            available = available ?: throw JsonErrors.missingProperty("available", "available", reader)
        )
    }

    override fun toString(): String {
        // 40 is the exact length of the result: 21 for the prefix, 18 for the class name and 1 for
        // the bracket.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("CoreApiCourierDate").append(')')
        }
    }
}
