/*
 * Reads and writes CoreApiOrderReturnResponse as a JSON object with one field. fromJson keeps only
 * pickupPointReturnCode and skips every other name together with its value. Because an absent key
 * and a JSON null both yield null, parsing never fails on missing data. toJson needs a non-null
 * value and writes the one field.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CoreApiOrderReturnResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderReturnResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pickupPointReturnCode")

    /**
     * Typed String? so that a JSON null for the code passes through instead of throwing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pickupPointReturnCode")

    override fun fromJson(reader: JsonReader): CoreApiOrderReturnResponse {
        var pickupPointReturnCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so unknown fields of any
                    // shape are tolerated.
                    reader.skipValue()
                }
                0 -> pickupPointReturnCode = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CoreApiOrderReturnResponse(
                pickupPointReturnCode = pickupPointReturnCode
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiOrderReturnResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickupPointReturnCode")
        stringAdapter.toJson(writer, value.pickupPointReturnCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiOrderReturnResponse)"
    }
}
