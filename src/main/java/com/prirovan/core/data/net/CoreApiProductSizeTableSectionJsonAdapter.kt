/*
 * Converts CoreApiProductSizeTableSection to and from JSON with Moshi, decoding rows through a
 * Moshi list adapter of CoreApiProductSizeTableRow elements. fromJson collects name, image and
 * rows into nullable locals while scanning the object, then constructs the section once the object
 * is closed. name and rows are required and reject JSON null. image may be absent or null, and it
 * becomes null in either case.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class CoreApiProductSizeTableSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductSizeTableSection>() {

    /**
     * Positions 0, 1 and 2 map to name, image and rows in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "image",
        "rows"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Typed String? so fromJson stores its result without a null check.
     */
    private val imageAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    private val rowsAdapter: JsonAdapter<List<CoreApiProductSizeTableRow>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoreApiProductSizeTableRow::class.java),
        emptySet(),
        "rows"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductSizeTableSection {
        var name: String? = null
        var image: String? = null
        var rows: List<CoreApiProductSizeTableRow>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                // No null check here: {"name":"Chest","image":null,"rows":[]} gives a section with
                // image null and an empty rows list.
                1 -> image = imageAdapter.fromJson(reader)
                2 -> rows = rowsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rows",
                    "rows",
                    reader
                )

                -1 -> {
                    // Skipping both the unknown name and its value leaves the reader at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // image needs no missingProperty fallback, but name and rows throw if they never appeared.
        return CoreApiProductSizeTableSection(
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            ),
            image = image,
            rows = rows ?: throw Util.missingProperty(
                "rows",
                "rows",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductSizeTableSection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("image")
        // A null image is still passed on, and the writer's serializeNulls setting decides whether
        // the "image" name appears.
        imageAdapter.toJson(writer, value.image)
        writer.name("rows")
        rowsAdapter.toJson(writer, value.rows)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiProductSizeTableSection)"
}
