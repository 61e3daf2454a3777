/*
 * Converts CoreCoordinates to and from a JSON object with the keys latitude and longitude using
 * Moshi. Reading matches keys through a prepared Options table, skips unknown keys, and rejects an
 * explicit null or a missing key with a Moshi error that names the property. Writing emits both
 * keys through the same double adapter and refuses a null value, so callers that need nulls must
 * wrap the adapter with nullSafe. If a key appears twice, the later value is kept.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreCoordinatesJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCoordinates>() {
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches below (0 for latitude, 1 for longitude).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    /**
     * Uses the primitive double type, so JSON null is not read as a value; the last argument names
     * the field in Moshi error messages.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): CoreCoordinates {
        reader.beginObject()
        var latitude: Double? = null
        var longitude: Double? = null
        while (true) {
            if (!reader.hasNext()) break
            // selectName returns the index of a matched key in options, or -1 when the key is not
            // in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for latitude fails here as unexpected null rather than being treated
                // as missing.
                0 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "longitude", reader)
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws missingProperty naming
        // that key.
        return CoreCoordinates(
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreCoordinates?) {
        // The error text points callers to nullSafe for writing nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    /**
     * Reports the adapted type, giving "GeneratedJsonAdapter(CoreCoordinates)".
     */
    override fun toString(): String = StringBuilder(37).run {
        append("GeneratedJsonAdapter(").append("CoreCoordinates").append(')')
        toString()
    }
}
