/*
 * Converts a cart JSON object into a CoreCart and back using Moshi. The constructor asks Moshi
 * once for a delegate adapter per value type. fromJson matches each key against a fixed name list
 * and decodes it with the matching delegate into a local variable. It builds the CoreCart only
 * after the closing brace, so required keys are checked once the whole object has been read.
 * toJson writes all sixteen keys in the same order and spelling as the name list. This adapter's
 * own fields are never reassigned, and each fromJson call keeps its progress in local variables.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreCartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreCart>() {

    /**
     * The position of each name is the index selectName returns, for example "cartId" is 0 and
     * "deliveryMethods" is 15. The when in fromJson relies on this order, so inserting a name here
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cartId",
        "items",
        "itemsQuantity",
        "freeShippingAmountLeft",
        "productsRegularPrice",
        "productsFinalPrice",
        "currency",
        "coupon",
        "hasUnavailableItems",
        "hasItemsToRecalculate",
        "updatedItems",
        "removedItems",
        "discount",
        "couponDiscount",
        "taxAmount",
        "deliveryMethods"
    )

    /**
     * The third argument only labels this lookup in Moshi's error messages. This adapter decodes
     * only cartId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "cartId"
    )

    /**
     * The element type is wrapped with Types.newParameterizedType so Moshi resolves an adapter for
     * List<CoreCartProduct> rather than for a raw List.
     */
    private val cartItemsAdapter: JsonAdapter<List<CoreCartProduct>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoreCartProduct::class.java),
        emptySet(),
        "items"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "itemsQuantity"
    )

    /**
     * One Double adapter serves five fields: freeShippingAmountLeft, productsRegularPrice,
     * productsFinalPrice, discount and couponDiscount. Only the first field is named in its label.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "freeShippingAmountLeft"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency"
    )

    /**
     * coupon is optional, so fromJson never null-checks this adapter's result.
     */
    private val couponAdapter: JsonAdapter<CoreCartCoupon> = moshi.adapter(
        CoreCartCoupon::class.java,
        emptySet(),
        "coupon"
    )

    /**
     * Shared by hasUnavailableItems and hasItemsToRecalculate.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasUnavailableItems"
    )

    /**
     * Shared by updatedItems and removedItems because both are lists of CoreRecalculatedProduct.
     */
    private val recalculatedProductsAdapter: JsonAdapter<List<CoreRecalculatedProduct>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            CoreRecalculatedProduct::class.java
        ),
        emptySet(),
        "updatedItems"
    )

    /**
     * javaObjectType requests the boxed Double rather than the primitive double that doubleAdapter
     * uses, so this adapter's type admits null, matching the optional taxAmount.
     */
    private val taxAmountAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "taxAmount"
    )

    private val deliveryMethodsAdapter: JsonAdapter<List<CoreCartDeliveryMethod>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoreCartDeliveryMethod::class.java),
        emptySet(),
        "deliveryMethods"
    )

    override fun fromJson(reader: JsonReader): CoreCart {
        // Each local starts as null, meaning "not seen yet". For a required field, null after the
        // loop means its key never appeared. For coupon and taxAmount, null is simply the final
        // value.
        var cartId: Long? = null
        var items: List<CoreCartProduct>? = null
        var itemsQuantity: Int? = null
        var freeShippingAmountLeft: Double? = null
        var productsRegularPrice: Double? = null
        var productsFinalPrice: Double? = null
        var currency: String? = null
        var coupon: CoreCartCoupon? = null
        var hasUnavailableItems: Boolean? = null
        var hasItemsToRecalculate: Boolean? = null
        var updatedItems: List<CoreRecalculatedProduct>? = null
        var removedItems: List<CoreRecalculatedProduct>? = null
        var discount: Double? = null
        var couponDiscount: Double? = null
        var taxAmount: Double? = null
        var deliveryMethods: List<CoreCartDeliveryMethod>? = null

        // The reader must be positioned at an object. Each key-value pair is then consumed in turn
        // until hasNext reports the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch simply assigns, so a repeated key overwrites the earlier value. For
            // example, {"itemsQuantity":2,"itemsQuantity":3} yields 3.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once through unexpectedNull.
                // An absent key is reported later through missingProperty, so the two errors tell
                // "null" apart from "missing".
                0 -> {
                    cartId = longAdapter.fromJson(reader)
                    if (cartId == null) throw Util.unexpectedNull(
                        "cartId",
                        "cartId",
                        reader
                    )
                }
                1 -> {
                    items = cartItemsAdapter.fromJson(reader)
                    if (items == null) throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader
                    )
                }
                2 -> {
                    itemsQuantity = intAdapter.fromJson(reader)
                    if (itemsQuantity == null) throw Util.unexpectedNull(
                        "itemsQuantity",
                        "itemsQuantity",
                        reader
                    )
                }
                3 -> {
                    freeShippingAmountLeft = doubleAdapter.fromJson(reader)
                    if (freeShippingAmountLeft == null) throw Util.unexpectedNull(
                        "freeShippingAmountLeft",
                        "freeShippingAmountLeft",
                        reader
                    )
                }
                4 -> {
                    productsRegularPrice = doubleAdapter.fromJson(reader)
                    if (productsRegularPrice == null) throw Util.unexpectedNull(
                        "productsRegularPrice",
                        "productsRegularPrice",
                        reader
                    )
                }
                5 -> {
                    productsFinalPrice = doubleAdapter.fromJson(reader)
                    if (productsFinalPrice == null) throw Util.unexpectedNull(
                        "productsFinalPrice",
                        "productsFinalPrice",
                        reader
                    )
                }
                6 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )
                }
                // Both an explicit null and an absent key leave coupon null.
                7 -> coupon = couponAdapter.fromJson(reader)
                8 -> {
                    hasUnavailableItems = booleanAdapter.fromJson(reader)
                    if (hasUnavailableItems == null) throw Util.unexpectedNull(
                        "hasUnavailableItems",
                        "hasUnavailableItems",
                        reader
                    )
                }
                9 -> {
                    hasItemsToRecalculate = booleanAdapter.fromJson(reader)
                    if (hasItemsToRecalculate == null) throw Util.unexpectedNull(
                        "hasItemsToRecalculate",
                        "hasItemsToRecalculate",
                        reader
                    )
                }
                10 -> {
                    updatedItems = recalculatedProductsAdapter.fromJson(reader)
                    if (updatedItems == null) throw Util.unexpectedNull(
                        "updatedItems",
                        "updatedItems",
                        reader
                    )
                }
                11 -> {
                    removedItems = recalculatedProductsAdapter.fromJson(reader)
                    if (removedItems == null) throw Util.unexpectedNull(
                        "removedItems",
                        "removedItems",
                        reader
                    )
                }
                12 -> {
                    discount = doubleAdapter.fromJson(reader)
                    if (discount == null) throw Util.unexpectedNull(
                        "discount",
                        "discount",
                        reader
                    )
                }
                13 -> {
                    couponDiscount = doubleAdapter.fromJson(reader)
                    if (couponDiscount == null) throw Util.unexpectedNull(
                        "couponDiscount",
                        "couponDiscount",
                        reader
                    )
                }
                // Like coupon, taxAmount accepts null without error.
                14 -> taxAmount = taxAmountAdapter.fromJson(reader)
                15 -> {
                    deliveryMethods = deliveryMethodsAdapter.fromJson(reader)
                    if (deliveryMethods == null) throw Util.unexpectedNull(
                        "deliveryMethods",
                        "deliveryMethods",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, hence skipName first. skipValue
                    // then consumes the whole value, including nested arrays or objects, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace after every pair has been read, leaving the reader after this
        // object for any enclosing adapter.
        reader.endObject()

        // Arguments are checked in order, so the first absent required field raises the error. For
        // example, an object holding only cartId fails on items.
        return CoreCart(
            cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            itemsQuantity = itemsQuantity ?: throw Util.missingProperty(
                "itemsQuantity",
                "itemsQuantity",
                reader
            ),
            freeShippingAmountLeft = freeShippingAmountLeft ?: throw Util.missingProperty(
                "freeShippingAmountLeft",
                "freeShippingAmountLeft",
                reader
            ),
            productsRegularPrice = productsRegularPrice ?: throw Util.missingProperty(
                "productsRegularPrice",
                "productsRegularPrice",
                reader
            ),
            productsFinalPrice = productsFinalPrice ?: throw Util.missingProperty(
                "productsFinalPrice",
                "productsFinalPrice",
                reader
            ),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            coupon = coupon,
            hasUnavailableItems = hasUnavailableItems ?: throw Util.missingProperty(
                "hasUnavailableItems",
                "hasUnavailableItems",
                reader
            ),
            hasItemsToRecalculate = hasItemsToRecalculate
                ?: throw Util.missingProperty("hasItemsToRecalculate", "hasItemsToRecalculate", reader),
            updatedItems = updatedItems
                ?: throw Util.missingProperty("updatedItems", "updatedItems", reader),
            removedItems = removedItems
                ?: throw Util.missingProperty("removedItems", "removedItems", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            couponDiscount = couponDiscount
                ?: throw Util.missingProperty("couponDiscount", "couponDiscount", reader),
            taxAmount = taxAmount,
            deliveryMethods = deliveryMethods
                ?: throw Util.missingProperty("deliveryMethods", "deliveryMethods", reader)
        )
    }

    /**
     * Writes the cart as a single JSON object, delegating each field to the adapter chosen for its
     * type.
     */
    override fun toJson(writer: JsonWriter, value: CoreCart?) {
        // A null cart is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order and spelling that options uses, so fromJson maps each
        // key back to the same field.
        writer.beginObject()
        writer.name("cartId")
        longAdapter.toJson(writer, value.cartId)
        writer.name("items")
        cartItemsAdapter.toJson(writer, value.items)
        writer.name("itemsQuantity")
        intAdapter.toJson(writer, value.itemsQuantity)
        writer.name("freeShippingAmountLeft")
        doubleAdapter.toJson(writer, value.freeShippingAmountLeft)
        writer.name("productsRegularPrice")
        doubleAdapter.toJson(writer, value.productsRegularPrice)
        writer.name("productsFinalPrice")
        doubleAdapter.toJson(writer, value.productsFinalPrice)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("coupon")
        // value.coupon may be null here, and what is written for it is left to couponAdapter.
        couponAdapter.toJson(writer, value.coupon)
        writer.name("hasUnavailableItems")
        booleanAdapter.toJson(writer, value.hasUnavailableItems)
        writer.name("hasItemsToRecalculate")
        booleanAdapter.toJson(writer, value.hasItemsToRecalculate)
        writer.name("updatedItems")
        recalculatedProductsAdapter.toJson(writer, value.updatedItems)
        writer.name("removedItems")
        recalculatedProductsAdapter.toJson(writer, value.removedItems)
        writer.name("discount")
        doubleAdapter.toJson(writer, value.discount)
        writer.name("couponDiscount")
        doubleAdapter.toJson(writer, value.couponDiscount)
        writer.name("taxAmount")
        // value.taxAmount may be null and is handled by the nullable taxAmountAdapter.
        taxAmountAdapter.toJson(writer, value.taxAmount)
        writer.name("deliveryMethods")
        deliveryMethodsAdapter.toJson(writer, value.deliveryMethods)
        writer.endObject()
    }

    /**
     * Names the target type so this adapter can be told apart when printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CoreCart)"
}
