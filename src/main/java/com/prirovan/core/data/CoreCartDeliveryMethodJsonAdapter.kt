/*
 * Converts CoreCartDeliveryMethod to and from a JSON object with five required keys. fromJson
 * accepts the keys in any order and maps each one through the option list to a String or Double
 * adapter fetched once from Moshi. It builds the object only after the reader has left the JSON
 * object. toJson writes the keys back in declaration order, and neither direction accepts null.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreCartDeliveryMethodJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCartDeliveryMethod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("method", "title", "price",
            "nonFreeShippingPrice", "description")
    /**
     * This one String adapter serves method, title and description; the name passed here only
     * labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "method")
    /**
     * Shared in the same way by price and nonFreeShippingPrice.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            setOf(), "price")
    override fun fromJson(reader: JsonReader): CoreCartDeliveryMethod {
        var method: String? = null
        var title: String? = null
        var price: Double? = null
        var nonFreeShippingPrice: Double? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order in options, from 0 for method to 4 for description. -1
            // means an unlisted key, which is skipped along with its value. If a key appears
            // twice, the last value is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                        "method", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                3 -> nonFreeShippingPrice = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nonFreeShippingPrice", "nonFreeShippingPrice", reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
            }
        }
        reader.endObject()
        // Required keys that are absent throw here, while a present key with a null value has
        // already thrown inside the loop. For example, an object that lacks price fails at price
        // even if every other key is set.
        return CoreCartDeliveryMethod(
        method = method ?: throw Util.missingProperty("method", "method", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        nonFreeShippingPrice = nonFreeShippingPrice ?: throw Util.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreCartDeliveryMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("nonFreeShippingPrice")
        doubleAdapter.toJson(writer, value_.nonFreeShippingPrice)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * Capacity 44 is exact: 21 characters for the prefix, 22 for the class name and 1 for the
     * closing parenthesis, so the builder never has to grow.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreCartDeliveryMethod").append(')')
    }
}
