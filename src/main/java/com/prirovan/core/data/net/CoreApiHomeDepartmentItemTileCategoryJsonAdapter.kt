/*
 * Converts JSON objects carrying "id", "name" and "thumbnail" to
 * CoreApiHomeDepartmentItemTileCategory and back through Moshi. The constructor resolves one
 * delegate adapter per field. fromJson streams the object, matches each key to a branch by its
 * position in options, gathers the values in nullable locals and builds the result once the object
 * closes. id and name must be present and non-null, while thumbnail may be absent or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class CoreApiHomeDepartmentItemTileCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartmentItemTileCategory>() {
    /**
     * The positions here (0, 1, 2) must match the branches of the when in fromJson, so reordering
     * names without reordering branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "thumbnail"
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "id"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * Typed nullable, and its fromJson result is stored without a null check.
     */
    private val thumbnailAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "thumbnail"
    )

    override fun toString(): String {
        // The capacity is the exact length of the result: 21 for "GeneratedJsonAdapter(", 37 for
        // the class name and 1 for ")", which gives 59.
        return buildString(59) {
            append("GeneratedJsonAdapter(").append("CoreApiHomeDepartmentItemTileCategory").append(')')
        }
    }

    /**
     * The reader must be at the start of an object, or beginObject throws.
     */
    override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentItemTileCategory {
        reader.beginObject()

        // A null local means the key has not been seen yet. A duplicate key overwrites the earlier
        // value, so the last one wins.
        var id: Long? = null
        var name: String? = null
        var thumbnail: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here with unexpectedNull, which is a different error
                // from the missingProperty thrown after the loop for an absent key.
                0 -> id = idAdapter.fromJson(
                    reader
                ) ?: throw JsonErrors.unexpectedNull(
                    "id", "id", reader
                )

                1 -> name = nameAdapter.fromJson(
                    reader
                ) ?: throw JsonErrors.unexpectedNull(
                    "name", "name",
                    reader
                )

                // A JSON null and an absent key both leave thumbnail null.
                2 -> thumbnail = thumbnailAdapter.fromJson(
                    reader
                )
            }
        }
        reader.endObject()
        // For example, {"name":"Toys"} reaches this point with id still null and throws
        // missingProperty for "id".
        return CoreApiHomeDepartmentItemTileCategory(
            id =
                id ?: throw JsonErrors.missingProperty(
                    "id", "id", reader
                ),
            name = name ?: throw JsonErrors.missingProperty(
                "name", "name", reader
            ),
            thumbnail = thumbnail
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiHomeDepartmentItemTileCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        // The thumbnail key is named even when the value is null.
        writer.name("thumbnail")
        thumbnailAdapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }
}
