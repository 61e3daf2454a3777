/*
 * Turns one delivery-method JSON object into a CoreApiCartDeliveryMethod and writes it back.
 * fromJson matches each key against a fixed option table and reads its value into a local through
 * an adapter shared by type. The object is built only after the closing brace, so required keys
 * are checked once the whole object has been read. Only freeShippingSubtotal may be null or
 * absent; the other five fields are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCartDeliveryMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiCartDeliveryMethod>() {

    /**
     * The position of each name is the number selectName returns in fromJson, so reordering or
     * adding names means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "method",
        "price",
        "nonFreeShippingPrice",
        "freeShippingSubtotal",
        "description")

    /**
     * Shared by title, method and description; the last argument only labels the property in
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "price")

    /**
     * Object-type Double, so a JSON null is accepted for freeShippingSubtotal, while the primitive
     * adapter above backs the two required prices.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "freeShippingSubtotal")

    override fun fromJson(reader: JsonReader): CoreApiCartDeliveryMethod {
        reader.beginObject()
        var title: String? = null
        var method: String? = null
        var price: Double? = null
        var nonFreeShippingPrice: Double? = null
        var freeShippingSubtotal: Double? = null
        var description: String? = null

        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value, so the
            // last one wins.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                        "method", reader)
                2 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                3 -> nonFreeShippingPrice = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nonFreeShippingPrice",
                                "nonFreeShippingPrice", reader)
                // There is no null check here, so a JSON null and an absent key both leave
                // freeShippingSubtotal null.
                4 -> freeShippingSubtotal = nullableDoubleAdapter.fromJson(reader)
                5 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it cannot match, so skipName consumes it
                    // and skipValue drops the value, nested containers included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key leaves its local null, and missingProperty then fails. For example, an
        // object with only title and price fails on method, the first missing field in argument
        // order.
        return CoreApiCartDeliveryMethod(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                method = method ?: throw Util.missingProperty("method", "method", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                nonFreeShippingPrice = nonFreeShippingPrice ?: throw
                        Util.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice", reader),
                freeShippingSubtotal = freeShippingSubtotal,
                description = description ?: throw Util.missingProperty("description",
                        "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCartDeliveryMethod?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("method")
        stringAdapter.toJson(writer, value.method)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("nonFreeShippingPrice")
        doubleAdapter.toJson(writer, value.nonFreeShippingPrice)
        writer.name("freeShippingSubtotal")
        // With Moshi's default writer settings, a null name/value pair is dropped unless
        // serializeNulls is on.
        nullableDoubleAdapter.toJson(writer, value.freeShippingSubtotal)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact result length: 21 for "GeneratedJsonAdapter(", 25 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CoreApiCartDeliveryMethod").append(')')
    }
}
