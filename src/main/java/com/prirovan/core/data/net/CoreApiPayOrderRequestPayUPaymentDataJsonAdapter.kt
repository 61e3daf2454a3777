/*
 * Converts CoreApiPayOrderRequestPayUPaymentData to and from a JSON object with the keys type,
 * value and authorizationCode. Because no property has a default, fromJson needs no presence mask
 * and no reflective constructor. Absent keys simply leave their local at null, and the constructor
 * is called directly.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiPayOrderRequestPayUPaymentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPayOrderRequestPayUPaymentData>() {

    private val options = JsonReader.Options.of(
        "type",
        "value",
        "authorizationCode"
    )

    /**
     * One nullable String adapter serves all three properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestPayUPaymentData {
        var type: String? = null
        var value: String? = null
        var authorizationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options return -1 and are dropped along with their value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                // Each key may be absent, null or repeated; the last value read wins.
                2 -> authorizationCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CoreApiPayOrderRequestPayUPaymentData(
            type = type,
            value = value,
            authorizationCode = authorizationCode
        )
    }

    override fun toJson(writer: JsonWriter, data: CoreApiPayOrderRequestPayUPaymentData?) {
        // Null input throws; use nullSafe() to allow writing null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, data.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, data.value)
        writer.name("authorizationCode")
        // All three names are written on every call; null values are emitted only if the writer
        // serializes nulls.
        nullableStringAdapter.toJson(writer, data.authorizationCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequestPayUPaymentData").append(')')
    }
}
