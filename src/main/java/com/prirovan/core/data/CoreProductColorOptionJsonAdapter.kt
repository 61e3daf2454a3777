/*
 * Converts CoreProductColorOption to and from a JSON object with three required keys, handing each
 * value to an adapter obtained from Moshi once at construction. fromJson gathers keys in any order
 * into nullable locals and builds the object only after the closing brace, so a missing key or an
 * explicit null throws instead of giving a partial value; toJson writes all three keys in fixed
 * order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * //JSON object look like:
 *
 * {
 *   "productId": Long,
 *   "sku": String,
 *   "color": CoreProductColor
 * }
 * ```
 */
class CoreProductColorOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreProductColorOption>() {
    /**
     * The positions in this list are the numbers matched in fromJson's when, so reordering names
     * here without changing those branches sends values to the wrong property.
     */
    private val options = JsonReader.Options.of("productId", "sku", "color")
    /**
     * The trailing string only names the property in errors raised while the adapter is looked up.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "productId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sku")
    private val productColorAdapter =
        moshi.adapter<CoreProductColor>(CoreProductColor::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): CoreProductColorOption {
        var productId: Long? = null
        var sku: String? = null
        var color: CoreProductColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null throws at once
                // rather than counting as absent.
                0 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "productId",
                "productId",
                reader
            )
                1 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "sku",
                "sku",
                reader
            )
                2 -> color = productColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "color",
                "color",
                reader
            )
                -1 -> {
                    // For an unknown key selectName returns -1, and the name and its whole value,
                    // nested content included, must both be consumed before the loop reads the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreProductColorOption(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreProductColorOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("productId")
            longAdapter.toJson(writer, value_.productId)
            name("sku")
            stringAdapter.toJson(writer, value_.sku)
            name("color")
            productColorAdapter.toJson(writer, value_.color)
        }
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CoreProductColorOption)"
}
