/*
 * Converts CoreCartProduct to and from a JSON object whose keys match its property names,
 * delegating each value to an adapter obtained from the supplied Moshi instance. Reading collects
 * every key into a nullable local, skips unknown keys, and builds the product only after the whole
 * object is consumed; the required properties must be present and non-null. Writing emits all
 * twenty-one keys in one fixed order. The adapters are resolved once at construction and reused by
 * both directions, so one instance can serve any number of calls.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreCartProductJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCartProduct>() {
    /**
     * The position of each name here is the index selectName returns, and the branches in fromJson
     * depend on it: inserting or reordering a name shifts every later index, so "sku" would no
     * longer map to branch 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productCartId", "productId",
            "name", "photos", "firstPhoto", "currency", "regularPrice", "finalPrice", "sku",
            "sticker", "colorOptions", "size", "color", "stock", "quantity", "discount",
            "unitDiscount", "unitRegularPrice", "unitFinalPrice", "lastItems",
            "quantityReturned")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "productCartId")

    /**
     * Shared by name, currency, sku and size; whether a string property may be null is decided by
     * the throw after each read in fromJson, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val photosAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "photos")

    private val firstPhotoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstPhoto")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "regularPrice")

    private val stickerAdapter: JsonAdapter<CoreProductSticker?> = moshi.adapter(
            CoreProductSticker::class.java, emptySet(), "sticker")

    private val colorOptionsAdapter: JsonAdapter<List<CoreProductColorOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CoreProductColorOption::class.java), emptySet(), "colorOptions")

    private val colorAdapter: JsonAdapter<CoreProductColor> = moshi.adapter(
            CoreProductColor::class.java, emptySet(), "color")

    /**
     * The boxed Java Integer type is requested so the adapter can carry null, used for both stock
     * and quantityReturned.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "stock")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "quantity")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "unitDiscount")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "lastItems")

    /**
     * A required key that is present with an explicit null fails at once with unexpectedNull; one
     * that never appears fails with missingProperty only after endObject, so for
     * {"productCartId":1} the error names productId, the first missing required property in
     * constructor order. If a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): CoreCartProduct {
        // Every local starts null so that null means not seen yet, which the constructor call at
        // the end turns into an error or, for optional properties, leaves as null.
        var productCartId: Long? = null
        var productId: Long? = null
        var name: String? = null
        var photos: List<String>? = null
        var firstPhoto: String? = null
        var currency: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var sku: String? = null
        var sticker: CoreProductSticker? = null
        var colorOptions: List<CoreProductColorOption>? = null
        var size: String? = null
        var color: CoreProductColor? = null
        var stock: Int? = null
        var quantity: Int? = null
        var discount: Double? = null
        var unitDiscount: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var lastItems: Boolean? = null
        var quantityReturned: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required branch throws here rather than storing null, so a later duplicate
                // key cannot hide an explicit null.
                0 -> productCartId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCartId", "productCartId", reader)
                1 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> photos = photosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)
                // Optional properties accept an explicit JSON null and keep it, the same as when
                // the key is absent.
                4 -> firstPhoto = firstPhotoAdapter.fromJson(reader)
                5 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                6 -> regularPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regularPrice", "regularPrice", reader)
                7 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
                8 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                9 -> sticker = stickerAdapter.fromJson(reader)
                10 -> colorOptions = colorOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorOptions", "colorOptions", reader)
                11 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                12 -> color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                13 -> stock = nullableIntegerAdapter.fromJson(reader)
                14 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                15 -> discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount", reader)
                16 -> unitDiscount = nullableDoubleAdapter.fromJson(reader)
                17 -> unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
                18 -> unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
                19 -> lastItems = booleanAdapter.fromJson(reader)
                20 -> quantityReturned = nullableIntegerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // discards its whole value, nested objects included, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All values are checked here after the object is closed, so a missing property is
        // reported only once the reader has consumed the entire object.
        return CoreCartProduct(
                productCartId = productCartId ?: throw Util.missingProperty("productCartId", "productCartId", reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
                firstPhoto = firstPhoto,
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader),
                finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
                sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
                sticker = sticker,
                colorOptions = colorOptions ?: throw Util.missingProperty("colorOptions", "colorOptions", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                stock = stock,
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
                unitDiscount = unitDiscount,
                unitRegularPrice = unitRegularPrice,
                unitFinalPrice = unitFinalPrice,
                lastItems = lastItems,
                quantityReturned = quantityReturned
        )
    }

    /**
     * Only a non-null product can be written; callers holding a possibly null value must use the
     * nullSafe wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: CoreCartProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order regardless of the order they were read in.
        // Nullable properties go through their adapters as null; whether the key then appears in
        // the output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("productCartId")
        longAdapter.toJson(writer, value_.productCartId)
        writer.name("productId")
        longAdapter.toJson(writer, value_.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("photos")
        photosAdapter.toJson(writer, value_.photos)
        writer.name("firstPhoto")
        firstPhotoAdapter.toJson(writer, value_.firstPhoto)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value_.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("sticker")
        stickerAdapter.toJson(writer, value_.sticker)
        writer.name("colorOptions")
        colorOptionsAdapter.toJson(writer, value_.colorOptions)
        writer.name("size")
        stringAdapter.toJson(writer, value_.size)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.name("stock")
        nullableIntegerAdapter.toJson(writer, value_.stock)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("discount")
        doubleAdapter.toJson(writer, value_.discount)
        writer.name("unitDiscount")
        nullableDoubleAdapter.toJson(writer, value_.unitDiscount)
        writer.name("unitRegularPrice")
        nullableDoubleAdapter.toJson(writer, value_.unitRegularPrice)
        writer.name("unitFinalPrice")
        nullableDoubleAdapter.toJson(writer, value_.unitFinalPrice)
        writer.name("lastItems")
        booleanAdapter.toJson(writer, value_.lastItems)
        writer.name("quantityReturned")
        nullableIntegerAdapter.toJson(writer, value_.quantityReturned)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming CoreCartProduct; the builder is presized to 37 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CoreCartProduct").append(')')
    }
}
