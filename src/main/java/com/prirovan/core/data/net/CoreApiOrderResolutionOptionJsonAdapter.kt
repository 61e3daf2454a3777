/*
 * Maps a CoreApiOrderResolutionOption to and from a JSON object with a required integer value and
 * a required string label. fromJson reads the fields in any order and skips unknown names. After
 * the closing brace it fails if either field never appeared. toJson writes value, then label.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * [JsonAdapter] for [CoreApiOrderResolutionOption].
 */
class CoreApiOrderResolutionOptionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreApiOrderResolutionOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

    /**
     * Built from the primitive int class, since value is a non-null Int in the data class.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    /**
     * 50 is 21 for the prefix, plus 28 for the class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderResolutionOption").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiOrderResolutionOption {
        var value__: Int? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter yields null, unexpectedNull is thrown right away; the elvis check
                // below catches only a value that was never read.
                0 -> value__ = integerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                1 -> label = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("label", "label", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiOrderResolutionOption(
                value = value__ ?: throw Util.missingProperty("value__", "value", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderResolutionOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        // The Int is boxed to call the generic adapter.
        integerAdapter.toJson(writer, value_.value)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
