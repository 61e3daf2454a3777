/*
 * Converts CoreApiCoordinates to and from JSON with keys "lat" and "lon", keeping both values as
 * strings. fromJson collects them while skipping unrecognised keys, then rejects any that are
 * missing. toJson writes lat before lon.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class CoreApiCoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCoordinates>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    /**
     * One string adapter serves both latitude and longitude.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "latitude")

    override fun fromJson(reader: JsonReader): CoreApiCoordinates {
        var latitude: String? = null
        var longitude: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either coordinate throws at once rather than leaving the local
                // null.
                0 -> latitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "lat", reader)
                1 -> longitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "lon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped, so the reader stays lined up on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"lat":"1.5"} reads latitude but ends with missingProperty for longitude.
        return CoreApiCoordinates(
                latitude = latitude ?: throw Util.missingProperty("latitude", "lat", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "lon", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CoreApiCoordinates?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("lon")
        stringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 = 21-character prefix plus 18-character class name plus the closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("CoreApiCoordinates").append(')')
        }
    }
}
