/*
 * Reads and writes CoreApiCartProduct as a single JSON object through Moshi. One Moshi adapter per
 * value type is fetched once, in the constructor, and every field of that type shares it. fromJson
 * matches each key by index against a fixed option list, gathers the values in nullable locals,
 * and builds the product only after the whole object is read. toJson writes all 24 keys in the
 * same order. Of the 24 fields, 13 are required and 11 may be null or missing.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreApiCartProductJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiCartProduct>() {
    /**
     * A name's position in this list is the index selectName returns, and the when in fromJson
     * depends on it: "color" sits at position 7, so it reaches branch 7 and colorAdapter.
     * Inserting or reordering a name here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "productId", "simpleProductId", "sku", "parentSku", "name", "size", "color",
            "img", "photosQty", "firstPhoto", "stock", "qty", "discount", "regularPrice",
            "finalPrice", "mobileFinalPrice", "currency", "unitDiscount", "unitRegularPrice",
            "unitFinalPrice", "unitMobileFinalPrice", "lastItems", "qtyReturned")

    /**
     * Long::class.java is the primitive long type, unlike the javaObjectType used by the nullable
     * adapters below; productId shares this adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    /**
     * javaObjectType asks for the boxed java.lang.Long, whose Moshi adapter accepts JSON null, so
     * simpleProductId can come back null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "simpleProductId")

    /**
     * Shared by the six required strings: sku, parentSku, name, size, img and currency.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sku")

    /**
     * color is a nested object read by whatever adapter Moshi provides for CoreApiProductColor,
     * and it is required.
     */
    private val colorAdapter: JsonAdapter<CoreApiProductColor> = moshi.adapter(CoreApiProductColor::class.java,
            emptySet(), "color")

    /**
     * Serves the three optional counts photosQty, stock and qtyReturned.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "photosQty")

    /**
     * Built from the same String class as stringAdapter. The required strings get their null check
     * in fromJson, while firstPhoto keeps a null value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstPhoto")

    /**
     * Used only for qty and built on the primitive int type, like longAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "qty")

    /**
     * Serves the required discount, regularPrice and finalPrice.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "discount")

    /**
     * Serves mobileFinalPrice and the four optional unit prices.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "mobileFinalPrice")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "lastItems")

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiCartProduct)"

    /**
     * Reads one JSON object and returns a product, or throws if a required field is missing or
     * null. Keys may come in any order and unknown keys are ignored. A repeated key keeps its last
     * value, because each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): CoreApiCartProduct {
        // Every local starts as null, so after the loop a null means the key never appeared. The
        // checks at the end use this to catch missing required fields.
        var id: Long? = null
        var productId: Long? = null
        var simpleProductId: Long? = null
        var sku: String? = null
        var parentSku: String? = null
        var name: String? = null
        var size: String? = null
        var color: CoreApiProductColor? = null
        var img: String? = null
        var photosQty: Int? = null
        var firstPhoto: String? = null
        var stock: Int? = null
        var qty: Int? = null
        var discount: Double? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var currency: String? = null
        var unitDiscount: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var unitMobileFinalPrice: Double? = null
        var lastItems: Boolean? = null
        var qtyReturned: Int? = null
        // The reader must be positioned at an object, or beginObject fails before any field is
        // read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key matches no option. Both its name and its value are skipped
                    // so that the next loop pass starts at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field given as JSON null fails here, right away, with an error
                    // built from the field names and the reader's position, before the
                    // missing-property checks below.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                }
                1 -> {
                    productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                            "productId", reader)
                }
                // For an optional field, an explicit JSON null and a missing key give the same
                // result: the local stays null.
                2 -> simpleProductId = nullableLongAdapter.fromJson(reader)
                3 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
                            "sku", reader)
                }
                4 -> {
                    parentSku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentSku",
                            "parentSku", reader)
                }
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                6 -> {
                    size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                            "size", reader)
                }
                7 -> {
                    // colorAdapter consumes the whole nested object, so the outer loop resumes at
                    // the next key of this object.
                    color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                            "color", reader)
                }
                8 -> {
                    img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img",
                            reader)
                }
                9 -> photosQty = nullableIntAdapter.fromJson(reader)
                10 -> firstPhoto = nullableStringAdapter.fromJson(reader)
                11 -> stock = nullableIntAdapter.fromJson(reader)
                12 -> {
                    // qty is required; a fractional or non-numeric value fails inside intAdapter,
                    // before the null check.
                    qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty",
                            reader)
                }
                13 -> {
                    discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
                            "discount", reader)
                }
                14 -> {
                    regularPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regularPrice",
                            "regularPrice", reader)
                }
                15 -> {
                    finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPrice",
                            "finalPrice", reader)
                }
                16 -> mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                17 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                            "currency", reader)
                }
                // The four unit prices, lastItems and qtyReturned below are all optional and take
                // no null check.
                18 -> unitDiscount = nullableDoubleAdapter.fromJson(reader)
                19 -> unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
                20 -> unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
                21 -> unitMobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                22 -> lastItems = nullableBooleanAdapter.fromJson(reader)
                23 -> qtyReturned = nullableIntAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the reader ends up after this object, ready for any
        // enclosing array or object.
        reader.endObject()
        // Missing-property checks run only after the whole object is read. For example, input with
        // no "currency" key passes the loop untouched and throws at currency. The arguments are
        // named, so their order here does not have to match the constructor.
        return CoreApiCartProduct(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                simpleProductId = simpleProductId,
                sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
                parentSku = parentSku ?: throw Util.missingProperty("parentSku", "parentSku", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                img = img ?: throw Util.missingProperty("img", "img", reader),
                photosQty = photosQty,
                firstPhoto = firstPhoto,
                stock = stock,
                qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
                regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice",
                        "regularPrice", reader),
                finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
                mobileFinalPrice = mobileFinalPrice,
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                unitFinalPrice = unitFinalPrice,
                unitDiscount = unitDiscount,
                unitRegularPrice = unitRegularPrice,
                unitMobileFinalPrice = unitMobileFinalPrice,
                lastItems = lastItems,
                qtyReturned = qtyReturned
        )
    }

    /**
     * Writes every field under its JSON key, in option-list order. Optional fields are written
     * even when null, and the writer's serializeNulls setting decides whether such a null appears
     * as null or is dropped.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiCartProduct?) {
        // A null product is rejected outright; a caller that must write null needs the nullSafe()
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("productId")
        longAdapter.toJson(writer, value.productId)
        writer.name("simpleProductId")
        nullableLongAdapter.toJson(writer, value.simpleProductId)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("parentSku")
        stringAdapter.toJson(writer, value.parentSku)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("size")
        stringAdapter.toJson(writer, value.size)
        writer.name("color")
        // color is written as a nested object by the same adapter that reads it in fromJson.
        colorAdapter.toJson(writer, value.color)
        writer.name("img")
        stringAdapter.toJson(writer, value.img)
        writer.name("photosQty")
        nullableIntAdapter.toJson(writer, value.photosQty)
        writer.name("firstPhoto")
        nullableStringAdapter.toJson(writer, value.firstPhoto)
        writer.name("stock")
        nullableIntAdapter.toJson(writer, value.stock)
        writer.name("qty")
        intAdapter.toJson(writer, value.qty)
        writer.name("discount")
        doubleAdapter.toJson(writer, value.discount)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)
        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.mobileFinalPrice)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("unitDiscount")
        nullableDoubleAdapter.toJson(writer, value.unitDiscount)
        writer.name("unitRegularPrice")
        nullableDoubleAdapter.toJson(writer, value.unitRegularPrice)
        writer.name("unitFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.unitFinalPrice)
        writer.name("unitMobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.unitMobileFinalPrice)
        writer.name("lastItems")
        nullableBooleanAdapter.toJson(writer, value.lastItems)
        writer.name("qtyReturned")
        nullableIntAdapter.toJson(writer, value.qtyReturned)
        // Closes the object opened above. Each name written before it must be followed by exactly
        // one value for the writer to accept the output.
        writer.endObject()
    }
}
