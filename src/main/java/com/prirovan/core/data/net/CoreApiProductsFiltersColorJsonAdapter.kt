/*
 * Converts CoreApiProductsFiltersColor to and from JSON with Moshi. fromJson reads label and value
 * as required non-null strings and id as an optional string, skips any other names, and builds the
 * object after the closing brace. toJson writes label, value and id in that order through the same
 * two delegate adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class CoreApiProductsFiltersColorJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductsFiltersColor>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "id")

    /**
     * Used for both label and value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label",
    )

    /**
     * Nullable, so id accepts JSON null without a check in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): CoreApiProductsFiltersColor {
        var label: String? = null
        var value: String? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label",
                    "label",
                    reader,
                )

                // The error reports the property as "value__" and the JSON name as "value".
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__",
                    "value",
                    reader,
                )

                // For {"label":"Red","value":"#ff0000"} this branch never runs and id stays null.
                2 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // label and value must have appeared by now or Util.missingProperty throws, while id falls
        // back to null.
        return CoreApiProductsFiltersColor(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            id = id,
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductsFiltersColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("id")
        // id is written even when null, and the writer's serializeNulls setting decides whether
        // the name is kept.
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiProductsFiltersColor)"
}
