package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Converts CoreRecalculatedItems to and from a JSON object with the two keys updatedItems and
 * removedItems. One list adapter, obtained from Moshi, serves both keys because they share a type.
 * fromJson accepts the keys in any order and requires both to be present and non-null. toJson
 * always writes both keys.
 */
class CoreRecalculatedItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreRecalculatedItems>() {
    /**
     * selectName returns an index into this list: 0 for updatedItems, 1 for removedItems, and -1
     * for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("updatedItems", "removedItems")

    private val listAdapter: JsonAdapter<List<CoreRecalculatedProduct>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreRecalculatedProduct::class.java), setOf(), "updatedItems")

    override fun fromJson(reader: JsonReader): CoreRecalculatedItems {
        var recalculatedItems_: List<CoreRecalculatedProduct>? = null
        var removedItems_: List<CoreRecalculatedProduct>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 ->
                    recalculatedItems_ = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updatedItems",
                            "updatedItems", reader)
                1 ->
                    removedItems_ = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("removedItems",
                            "removedItems", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty. An explicit JSON null was already
        // rejected inside the loop with unexpectedNull.
        return CoreRecalculatedItems(
            recalculatedItems_ ?: throw Util.missingProperty("updatedItems",
                "updatedItems", reader),
            removedItems_ ?: throw Util.missingProperty("removedItems",
                "removedItems", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreRecalculatedItems?) {
        // This adapter does not accept null. Callers that need to write a null value must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updatedItems")
        listAdapter.toJson(writer, value_.updatedItems)
        writer.name("removedItems")
        listAdapter.toJson(writer, value_.removedItems)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 43, the exact length of "GeneratedJsonAdapter(CoreRecalculatedItems)":
        // 21 characters for the prefix with its parenthesis, 21 for the class name and 1 for the
        // closing parenthesis.
        return StringBuilder(43)
            .append("GeneratedJsonAdapter(").append("CoreRecalculatedItems")
            .append(')').toString()
    }
}
