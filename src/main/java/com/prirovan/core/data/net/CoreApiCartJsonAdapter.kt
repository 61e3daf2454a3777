/*
 * Turns a cart JSON object into a CoreApiCart and writes it back. fromJson walks keys in any
 * order, maps each through a 22-entry option table to a typed adapter and keeps the values in
 * locals. It constructs the cart only after the closing brace, so missing required keys are
 * reported once the whole object has been read. Fifteen fields are required and seven may be null
 * or absent. Several Kotlin names differ from their JSON keys (cartId is "id", productsFinalPrice
 * is "finalPrice"), and toJson writes the JSON keys back in table order. Coupons, items,
 * recalculated items and delivery methods go to whatever adapters the given Moshi resolves for
 * those types.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class CoreApiCartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiCart>() {

    /**
     * The index of each name is what selectName returns. For example, "regularPrice" is 10 and is
     * read into productsRegularPrice, so any change here must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "storeId",
        "isActive",
        "itemsCount",
        "itemsQty",
        "createdAt",
        "updatedAt",
        "discount",
        "couponDiscount",
        "taxAmount",
        "regularPrice",
        "finalPrice",
        "mobileFinalPrice",
        "freeShippingAmountLeft",
        "freeShippingAmountLeftMessage",
        "currency",
        "coupons",
        "items",
        "hasUnavailableItems",
        "hasItemsToRecalculate",
        "recalculatedItems",
        "deliveryMethods")

    /**
     * The label is cartId although the JSON key is "id"; primitive Long, so the value must be a
     * JSON number.
     */
    private val cartIdAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "cartId")

    /**
     * One Int adapter serves storeId, itemsCount and itemsQty; the label only names storeId in
     * lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "storeId")

    /**
     * Shared by isActive and hasUnavailableItems, both of them required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

    /**
     * Moshi has no built-in adapter for LocalDateTime, so the Moshi passed in must supply one.
     * That adapter decides which text createdAt and updatedAt accept.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "discount")

    /**
     * Object-type Double shared by taxAmount and productsMobileFinalPrice, the two numeric fields
     * that may be null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "taxAmount")

    /**
     * Same String class as stringAdapter below. Only this nullable one feeds a field stored
     * without a check (freeShippingAmountLeftMessage); currency goes through the checked one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "freeShippingAmountLeftMessage")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Declared non-null, but its result is stored without a check, so a JSON null for coupons
     * still yields null.
     */
    private val couponsAdapter: JsonAdapter<List<CoreApiCartCoupon>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CoreApiCartCoupon::class.java),
                    emptySet(), "coupons")

    /**
     * Unlike coupons, items is required: a null or absent array fails.
     */
    private val itemsAdapter: JsonAdapter<List<CoreApiCartProduct>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CoreApiCartProduct::class.java),
                    emptySet(), "items")

    /**
     * Object-type Boolean, so hasItemsToRecalculate stays null when it is null or absent.
     * hasUnavailableItems goes through the primitive booleanAdapter and must be present.
     */
    private val hasItemsToRecalculateAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasItemsToRecalculate")

    private val recalculatedItemsAdapter: JsonAdapter<CoreApiRecalculatedItems?> =
            moshi.adapter(CoreApiRecalculatedItems::class.java, emptySet(), "recalculatedItems")

    /**
     * Each element is read by whichever adapter Moshi resolves for CoreApiCartDeliveryMethod; a
     * null or absent list leaves deliveryMethods null.
     */
    private val deliveryMethodsAdapter: JsonAdapter<List<CoreApiCartDeliveryMethod>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CoreApiCartDeliveryMethod::class.java),
                    emptySet(), "deliveryMethods")

    override fun fromJson(reader: JsonReader): CoreApiCart {
        reader.beginObject()
        // A null local means the key has not been seen. JSON nulls for required keys fail as they
        // are read, so after the loop a null required local can only mean the key was missing.
        var cartId: Long? = null
        var storeId: Int? = null
        var isActive: Boolean? = null
        var itemsCount: Int? = null
        var itemsQty: Int? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var discount: Double? = null
        var couponDiscount: Double? = null
        var taxAmount: Double? = null
        var productsRegularPrice: Double? = null
        var productsFinalPrice: Double? = null
        var productsMobileFinalPrice: Double? = null
        var freeShippingAmountLeft: Double? = null
        var freeShippingAmountLeftMessage: String? = null
        var currency: String? = null
        var coupons: List<CoreApiCartCoupon>? = null
        var items: List<CoreApiCartProduct>? = null
        var hasUnavailableItems: Boolean? = null
        var hasItemsToRecalculate: Boolean? = null
        var recalculatedItems: CoreApiRecalculatedItems? = null
        var deliveryMethods: List<CoreApiCartDeliveryMethod>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors carry both names, so "id": null is reported as property cartId at JSON
                // key id.
                0 -> cartId = cartIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId",
                        "id", reader)
                1 -> storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                        "storeId", reader)
                2 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                        "isActive", reader)
                3 -> itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount",
                        "itemsCount", reader)
                4 -> itemsQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsQty",
                        "itemsQty", reader)
                5 -> createdAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "createdAt", reader)
                6 -> updatedAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
                        "updatedAt", reader)
                7 -> discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
                        "discount", reader)
                8 -> couponDiscount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponDiscount",
                        "couponDiscount", reader)
                // Stored as read, like the other six optional fields, so null and absent both end
                // up null.
                9 -> taxAmount = nullableDoubleAdapter.fromJson(reader)
                10 -> productsRegularPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productsRegularPrice",
                        "regularPrice", reader)
                11 -> productsFinalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productsFinalPrice",
                        "finalPrice", reader)
                12 -> productsMobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                13 -> freeShippingAmountLeft = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeShippingAmountLeft",
                        "freeShippingAmountLeft", reader)
                14 -> freeShippingAmountLeftMessage = nullableStringAdapter.fromJson(reader)
                15 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)
                16 -> coupons = couponsAdapter.fromJson(reader)
                17 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                18 -> hasUnavailableItems = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasUnavailableItems",
                                "hasUnavailableItems", reader)
                19 -> hasItemsToRecalculate = hasItemsToRecalculateAdapter.fromJson(reader)
                20 -> recalculatedItems = recalculatedItemsAdapter.fromJson(reader)
                21 -> deliveryMethods = deliveryMethodsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName consumes it and
                    // skipValue drops the value, nested objects or arrays included, keeping the
                    // loop at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are evaluated in order, so the first missing required field listed here is
        // the one reported. For example, a cart lacking both "finalPrice" and "currency" fails on
        // productsFinalPrice with JSON name finalPrice.
        return CoreApiCart(cartId = cartId ?: throw Util.missingProperty("cartId", "id", reader),
                storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
                isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                itemsCount = itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount",
                        reader),
                itemsQty = itemsQty ?: throw Util.missingProperty("itemsQty", "itemsQty", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
                couponDiscount = couponDiscount ?: throw
                        Util.missingProperty("couponDiscount", "couponDiscount", reader),
                taxAmount = taxAmount,
                productsRegularPrice = productsRegularPrice ?: throw
                        Util.missingProperty("productsRegularPrice", "regularPrice", reader),
                productsFinalPrice = productsFinalPrice ?: throw
                        Util.missingProperty("productsFinalPrice", "finalPrice", reader),
                productsMobileFinalPrice = productsMobileFinalPrice,
                freeShippingAmountLeft = freeShippingAmountLeft ?: throw
                        Util.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft",
                                reader),
                freeShippingAmountLeftMessage = freeShippingAmountLeftMessage,
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                coupons = coupons,
                items = items ?: throw Util.missingProperty("items", "items", reader),
                hasUnavailableItems = hasUnavailableItems ?: throw
                        Util.missingProperty("hasUnavailableItems", "hasUnavailableItems", reader),
                hasItemsToRecalculate = hasItemsToRecalculate,
                recalculatedItems = recalculatedItems,
                deliveryMethods = deliveryMethods)
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCart?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 22 keys are written in option-table order, so fromJson can read the output back.
        // With default writer settings, a null value drops both the key and the value.
        writer.beginObject()
        writer.name("id")
        cartIdAdapter.toJson(writer, value.cartId)
        writer.name("storeId")
        intAdapter.toJson(writer, value.storeId)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("itemsCount")
        intAdapter.toJson(writer, value.itemsCount)
        writer.name("itemsQty")
        intAdapter.toJson(writer, value.itemsQty)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("discount")
        doubleAdapter.toJson(writer, value.discount)
        writer.name("couponDiscount")
        doubleAdapter.toJson(writer, value.couponDiscount)
        writer.name("taxAmount")
        nullableDoubleAdapter.toJson(writer, value.taxAmount)
        // The Kotlin property productsRegularPrice is written back under its JSON key, as are the
        // two other product prices below.
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.productsRegularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.productsFinalPrice)
        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.productsMobileFinalPrice)
        writer.name("freeShippingAmountLeft")
        doubleAdapter.toJson(writer, value.freeShippingAmountLeft)
        writer.name("freeShippingAmountLeftMessage")
        nullableStringAdapter.toJson(writer, value.freeShippingAmountLeftMessage)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("coupons")
        couponsAdapter.toJson(writer, value.coupons)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("hasUnavailableItems")
        booleanAdapter.toJson(writer, value.hasUnavailableItems)
        writer.name("hasItemsToRecalculate")
        hasItemsToRecalculateAdapter.toJson(writer, value.hasItemsToRecalculate)
        writer.name("recalculatedItems")
        recalculatedItemsAdapter.toJson(writer, value.recalculatedItems)
        writer.name("deliveryMethods")
        deliveryMethodsAdapter.toJson(writer, value.deliveryMethods)
        writer.endObject()
    }

    /**
     * 33 is the exact result length: 21 for "GeneratedJsonAdapter(", 11 for "CoreApiCart" and 1
     * for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CoreApiCart").append(')')
    }
}
