/*
 * Converts CoreApiPayOrderRequestAfterPayPaymentData to and from a one-field JSON object. The only
 * field, dateOfBirth, is required when reading. A JSON null throws unexpectedNull as soon as it is
 * read, and an absent key throws missingProperty once the object closes. Other names are skipped
 * along with their values. toJson refuses a null value and otherwise writes dateOfBirth.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonUtil

internal class CoreApiPayOrderRequestAfterPayPaymentDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPayOrderRequestAfterPayPaymentData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dateOfBirth")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "dateOfBirth")

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestAfterPayPaymentData {
        var dateOfBirth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // If dateOfBirth appears twice, the later value overwrites the earlier one.
                0 -> dateOfBirth = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
            }
        }
        reader.endObject()
        // For example, {} reaches this point with dateOfBirth still null and throws
        // missingProperty.
        return CoreApiPayOrderRequestAfterPayPaymentData(
                dateOfBirth = dateOfBirth ?: throw JsonUtil.missingProperty("dateOfBirth", "dateOfBirth", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiPayOrderRequestAfterPayPaymentData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiPayOrderRequestAfterPayPaymentData)"
    }
}
