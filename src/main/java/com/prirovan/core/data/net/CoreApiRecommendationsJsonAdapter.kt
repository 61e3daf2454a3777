/*
 * Converts CoreApiRecommendations to and from a JSON object with the keys name, price, currency,
 * sku, id and image_url. While reading, each key fills its own nullable local as the object is
 * walked, and the value is built only after the closing brace, so all six keys are required and
 * none may be null. Writing emits all six keys in a fixed order through the same shared value
 * adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiRecommendations>() {

    /**
     * The order here must match the when branches in fromJson. selectName returns 0 for name
     * through 5 for image_url, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "price", "currency", "sku", "id", "image_url")
    /**
     * This one String adapter is reused for name, currency, sku and image_url.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "price")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * If a key appears twice, its last value wins. For example, {"id":1,"id":2,...} yields id 2.
     */
    override fun fromJson(reader: JsonReader): CoreApiRecommendations {
        var name: String? = null
        var price: Float? = null
        var currency: String? = null
        var sku: String? = null
        var id: Long? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a present key fails immediately. The error names both
                // the Kotlin property and the JSON key.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> price = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)
                2 -> currency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency", "currency", reader)
                3 -> sku = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sku", "sku", reader)
                4 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields in the input are tolerated.
                    reader.skipValue()
                }
            }
        }
        // Closing the object after the loop moves the reader past the closing brace, which matters
        // when this object sits inside a larger document.
        reader.endObject()

        // Keys absent from the object fail here, checked in constructor order. For example, an
        // object lacking both sku and id reports sku.
        return CoreApiRecommendations(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            currency = currency
                ?: throw Util.missingProperty("currency", "currency", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageUrl = imageUrl
                ?: throw Util.missingProperty("imageUrl", "image_url", reader)

        )
    }


    /**
     * Output key order is fixed regardless of input order, and imageUrl is written under
     * image_url, so the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiRecommendations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("price")
        floatAdapter.toJson(writer, value.price)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)


        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)

        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)

        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 44 is exactly the length of GeneratedJsonAdapter(CoreApiRecommendations),
        // so the builder never grows.
        return StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("CoreApiRecommendations")
            .append(')')
            .toString()
    }
}
