/*
 * Converts a CoreApiAmbiguityToken to and from a JSON object with two required string members,
 * value and type. fromJson reads the members in any order into local variables, skips names it
 * does not know, and builds the token only after the object is closed. toJson writes both members
 * back in a fixed order. Both directions use one string adapter taken from the Moshi instance.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiAmbiguityTokenJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiAmbiguityToken>() {
    /**
     * The position of each name here is the number matched in fromJson's when: 0 is value and 1 is
     * type. selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    override fun fromJson(reader: JsonReader): CoreApiAmbiguityToken {
        var value: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, before the missing-member check runs. A
                // repeated key simply overwrites the earlier value.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__",
                    "value",
                    reader
                )
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CoreApiAmbiguityToken(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiAmbiguityToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiAmbiguityToken)"
}
