/*
 * Converts CoreApiProductSizeTableRow to and from JSON with Moshi, treating key, name and values
 * as required and non-null. fromJson matches each JSON name to an index, reads its value into a
 * nullable local, and builds the row only after the object closes, so a missing property is caught
 * once all names are seen. toJson writes the three names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class CoreApiProductSizeTableRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductSizeTableRow>() {

    /**
     * fromJson's when branches depend on this order (0 key, 1 name, 2 values), so reordering these
     * names without renumbering the branches fills the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "name",
        "values"
    )

    /**
     * Serves both key and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "values"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductSizeTableRow {
        // Locals start null so an absent property can be detected after the loop; a duplicate name
        // overwrites the earlier value.
        var key: String? = null
        var name: String? = null
        var values: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, before the missing-property check
                // runs.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key",
                    "key",
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                2 -> values = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "values",
                    "values",
                    reader
                )

                -1 -> {
                    // selectName returns -1 for an unknown name without consuming it, so the name
                    // and its value are both skipped;
                    // {"key":"S","name":"Small","values":["44"],"extra":1} yields a row and
                    // ignores extra.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any property never seen makes Util.missingProperty throw.
        return CoreApiProductSizeTableRow(
            key = key ?: throw Util.missingProperty(
                "key",
                "key",
                reader
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            ),
            values = values ?: throw Util.missingProperty(
                "values",
                "values",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductSizeTableRow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("values")
        listOfStringAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiProductSizeTableRow)"
}
