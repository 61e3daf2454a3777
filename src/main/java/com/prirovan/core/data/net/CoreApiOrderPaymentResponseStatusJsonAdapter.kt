/*
 * Reads and writes a CoreApiOrderPaymentResponseStatus as a JSON object that holds a single
 * required string, statusCode. fromJson keeps the last statusCode it sees, skips any other name
 * along with its value, and builds the object after the closing brace. toJson writes statusCode
 * alone.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * [JsonAdapter] for [CoreApiOrderPaymentResponseStatus].
 */
class CoreApiOrderPaymentResponseStatusJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreApiOrderPaymentResponseStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "statusCode")

    /**
     * 55 is 21 for the prefix, plus 33 for the class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderPaymentResponseStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiOrderPaymentResponseStatus {
        var statusCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null statusCode throws unexpectedNull here, while an object with no statusCode
                // reaches the missingProperty check below, so the two cases report different
                // errors.
                0 -> statusCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiOrderPaymentResponseStatus(
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderPaymentResponseStatus?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        stringAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }
}
