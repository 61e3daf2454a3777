/*
 * Converts CoreApiHomeDepartmentItemTileCollection to and from JSON objects keyed "id", "name",
 * "photo" and "externalLink". fromJson collects values by option index into nullable locals and
 * builds the object after the closing brace. id, name and photo are required and non-null, and
 * externalLink is optional. toJson writes all four keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiHomeDepartmentItemTileCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartmentItemTileCollection>() {
    /**
     * The indexes 0 to 3 follow this order and must stay in step with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "photo",
        "externalLink"
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "id"
    )

    /**
     * A single String adapter serves both name and photo, since both are non-null Strings with no
     * qualifier annotations. Error messages still name the right field through the strings passed
     * to unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val externalLinkAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "externalLink"
    )

    override fun toString(): String {
        // The capacity is 21 + 39 + 1 = 61, the exact length of the result.
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("CoreApiHomeDepartmentItemTileCollection").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentItemTileCollection {
        reader.beginObject()

        var id: Long? = null
        var name: String? = null
        var photo: String? = null
        var externalLink: String? = null

        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped name and value together, and a repeated
            // key overwrites its earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = idAdapter.fromJson(
                    reader
                ) ?: throw JsonErrors.unexpectedNull(
                    "id", "id", reader
                )

                1 -> name = stringAdapter.fromJson(
                    reader
                ) ?: throw JsonErrors.unexpectedNull(
                    "name", "name",
                    reader
                )

                // A JSON null for photo is rejected at once, just as it is for name.
                2 -> photo = stringAdapter.fromJson(
                    reader
                ) ?: throw JsonErrors.unexpectedNull(
                    "photo", "photo",
                    reader
                )

                // This field has no null check, so a null or a missing externalLink both yield
                // null.
                3 -> externalLink = externalLinkAdapter.fromJson(
                    reader
                )
            }
        }
        reader.endObject()
        // For example, {"id":1,"name":"A"} with no photo key throws missingProperty for "photo"
        // here, after the object has been fully consumed.
        return CoreApiHomeDepartmentItemTileCollection(
            id = id ?: throw JsonErrors.missingProperty(
                "id", "id", reader
            ),
            name = name ?: throw JsonErrors.missingProperty(
                "name", "name", reader
            ),
            photo = photo
                ?: throw JsonErrors.missingProperty(
                    "photo", "photo", reader
                ),
            externalLink = externalLink
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiHomeDepartmentItemTileCollection?) {
        // Null input is rejected, so callers writing nullable values need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        // The externalLink key is named even when its value is null.
        writer.name("externalLink")
        externalLinkAdapter.toJson(writer, value.externalLink)
        writer.endObject()
    }
}
