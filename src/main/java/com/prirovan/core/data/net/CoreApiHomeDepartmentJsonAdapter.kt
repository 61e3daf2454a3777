/*
 * Converts CoreApiHomeDepartment to and from JSON, where the Kotlin property items travels under
 * the JSON key "settings". Both name and the list are required and non-null. fromJson reads them
 * by option index, rejects explicit nulls at once, and reports absent keys after the object
 * closes. toJson writes the same two keys, so its output reads back through fromJson.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

internal class CoreApiHomeDepartmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiHomeDepartment>() {
    /**
     * Index 1 is the JSON name "settings", which fills items rather than any property named
     * settings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "settings"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * The list type is non-null, and each element is decoded by the adapter Moshi supplies for
     * CoreApiHomeDepartmentItem.
     */
    private val itemsAdapter: JsonAdapter<List<CoreApiHomeDepartmentItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CoreApiHomeDepartmentItem::class.java
        ),
        emptySet(),
        "items"
    )

    override fun toString(): String {
        // The capacity is 21 + 21 + 1 = 43, the exact length of the result.
        return buildString(43) { 
            append("GeneratedJsonAdapter(").append("CoreApiHomeDepartment").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CoreApiHomeDepartment {
        reader.beginObject()

        var name: String? = null
        var items: List<CoreApiHomeDepartmentItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nameAdapter.fromJson(
                    reader
                ) ?: throw JsonErrors.unexpectedNull(
                    "name", "name", reader
                )

                // The error names both the property ("items") and the JSON key ("settings"), so
                // the message points at the actual payload key.
                1 -> items = itemsAdapter.fromJson(
                    reader
                ) ?: throw JsonErrors.unexpectedNull(
                    "items", "settings",
                    reader
                )
            }
        }
        reader.endObject()
        // For example, {"name":"Home"} throws missingProperty for items/settings, while
        // "settings":[] is accepted as an empty list.
        return CoreApiHomeDepartment(
            name = name ?: throw JsonErrors.missingProperty(
                "name", "name", reader
            ),
            items = items
                ?: throw JsonErrors.missingProperty(
                    "items", "settings", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiHomeDepartment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        // The list is written under "settings", which matches the key fromJson expects.
        writer.name("settings")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
