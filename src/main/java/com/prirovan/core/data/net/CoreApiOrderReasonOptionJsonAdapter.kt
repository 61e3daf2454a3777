/*
 * Maps a CoreApiOrderReasonOption to and from a JSON object with two required strings, value and
 * label. Both fields share one string adapter. fromJson accepts them in any order, skips unknown
 * names, and checks that each was supplied once the object is closed. toJson writes value first,
 * then label.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * [JsonAdapter] for [CoreApiOrderReasonOption].
 */
class CoreApiOrderReasonOptionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreApiOrderReasonOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "value")

    /**
     * 46 is 21 for the prefix, plus 24 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderReasonOption").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiOrderReasonOption {
        // The error helpers receive value__ as the property name and value as the JSON name.
        var value__: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"label":"x"} the loop ends with value__ still null, and missingProperty for
                // value is thrown when the object is built.
                0 -> value__ = stringAdapter.fromJson(reader) ?:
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
        return CoreApiOrderReasonOption(
                value = value__ ?: throw Util.missingProperty("value__", "value", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderReasonOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
