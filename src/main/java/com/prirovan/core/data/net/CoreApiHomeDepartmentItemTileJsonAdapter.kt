/*
 * Converts CoreApiHomeDepartmentItemTile to and from JSON with the keys "type", "name",
 * "categories" and "collections". Only type is required and non-null. The two list fields decode
 * their elements through whatever adapters the Moshi instance supplies for the element types, so a
 * failure inside any element propagates and aborts the whole tile. fromJson gathers values into
 * nullable locals and checks type only after the object closes.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

internal class CoreApiHomeDepartmentItemTileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartmentItemTile>() {
    /**
     * The option positions must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "name", "categories", "collections"
    )

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can resolve an adapter for List
     * of categories. A raw List::class.java would lose the element type.
     */
    private val categoriesAdapter: JsonAdapter<List<CoreApiHomeDepartmentItemTileCategory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreApiHomeDepartmentItemTileCategory::class.java
            ),
            emptySet(), "categories"
        )

    private val collectionsAdapter: JsonAdapter<List<CoreApiHomeDepartmentItemTileCollection>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreApiHomeDepartmentItemTileCollection::class.java
            ),
            emptySet(), "collections"
        )

    override fun toString(): String {
        // The capacity is 21 + 29 + 1 = 51, the exact length of the result.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("CoreApiHomeDepartmentItemTile").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CoreApiHomeDepartmentItemTile {
        reader.beginObject()

        var type: String? = null
        var name: String? = null
        var categories: List<CoreApiHomeDepartmentItemTileCategory>? =
            null
        var collections: List<CoreApiHomeDepartmentItemTileCollection>? =
            null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key needs both skips, because selectName leaves the name
                    // unread when it returns -1.
                    reader.skipName()
                    reader.skipValue()
                }

                // type is the one field whose JSON null is rejected with unexpectedNull.
                0 -> type = typeAdapter.fromJson(
                    reader
                ) ?: throw JsonErrors.unexpectedNull(
                    "type", "type", reader
                )

                1 -> name = nameAdapter.fromJson(reader)
                // A null or absent value leaves the list null, while an empty array gives an empty
                // list, so callers can tell the two apart.
                2 -> categories = categoriesAdapter.fromJson(reader)
                3 -> collections = collectionsAdapter.fromJson(
                    reader
                )
            }
        }
        reader.endObject()
        // For example, {"name":"X","categories":[]} throws missingProperty for "type", even though
        // every other field is valid.
        return CoreApiHomeDepartmentItemTile(
            type = type
                ?: throw JsonErrors.missingProperty(
                    "type", "type", reader
                ),
            name = name,
            categories = categories,
            collections = collections
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiHomeDepartmentItemTile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are named in a fixed order, including the nullable ones.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value.categories)
        writer.name("collections")
        collectionsAdapter.toJson(writer, value.collections)
        writer.endObject()
    }
}
