/*
 * Converts between the order-details JSON object and CoreApiOrderDetailsData by hand. Construction
 * fetches one delegate adapter per value type from the given Moshi instance, and fromJson and
 * toJson then share those delegates and the options table of JSON key names. Reading collects each
 * key's value into a nullable local and rejects an explicit null for a required field as soon as
 * it arrives. Once the object closes, it rejects any required field that never appeared, then
 * calls the constructor. Writing emits the same keys, in the same order, from the object's
 * properties.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDateTime
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiOrderDetailsDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiOrderDetailsData>() {
    /**
     * Key order matters here: selectName returns the position of the matched key in this list, and
     * each branch of the when in fromJson is keyed to that position, so inserting or reordering a
     * key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "storeId",
        "state",
        "source",
        "transactionNumber",
        "status",
        "deliveryMethod",
        "deliveryMethodTitle",
        "paymentMethod",
        "paymentMethodTitle",
        "createdAt",
        "updatedAt",
        "discount",
        "taxAmount",
        "regularPrice",
        "finalPrice",
        "shipping",
        "currency",
        "items",
        "addresses"
    )

    /**
     * One instance serves every required string field (id, state, source, status, deliveryMethod,
     * deliveryMethodTitle, paymentMethodTitle, currency), even though it is labelled with orderId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "orderId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "storeId")

    /**
     * Same String type as stringAdapter but typed nullable; it is used for transactionNumber and
     * paymentMethod, whose null results are kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "transactionNumber")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, kotlin.collections.emptySet(), "createdAt")

    /**
     * Double::class.java is the primitive double type, used for the four required amounts;
     * taxAmount below uses javaObjectType instead, so its boxed Double adapter can carry null.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, kotlin.collections.emptySet(), "discount")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, kotlin.collections.emptySet(), "taxAmount")

    /**
     * Built from a parameterized List<CoreApiCartProduct> type, so Moshi resolves an adapter for
     * the element type rather than for a raw list.
     */
    private val cartProductListAdapter: JsonAdapter<List<CoreApiCartProduct>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CoreApiCartProduct::class.java),
            kotlin.collections.emptySet(),
            "items"
        )

    private val addressesAdapter: JsonAdapter<CoreApiCustomerSingleAddresses> =
        moshi.adapter(
            CoreApiCustomerSingleAddresses::class.java,
            kotlin.collections.emptySet(),
            "addresses"
        )

    /**
     * Reads one JSON object. Each local stays null until its key is seen, so a null afterwards
     * means the key was absent, or, for the three optional fields, present as null. A key that
     * repeats overwrites the earlier value, so its last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CoreApiOrderDetailsData {
        var orderId: String? = null
        var storeId: Int? = null
        var state: String? = null
        var source: String? = null
        var transactionNumber: String? = null
        var internalStatus: String? = null
        var deliveryMethodApiName: String? = null
        var deliveryMethodTitle: String? = null
        var paymentProvider: String? = null
        var paymentMethodTitle: String? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var discount: Double? = null
        var taxAmount: Double? = null
        var regularSummaryPrice: Double? = null
        var summaryPrice: Double? = null
        var shippingPrice: Double? = null
        var currency: String? = null
        var items: List<CoreApiCartProduct>? = null
        var addresses: CoreApiCustomerSingleAddresses? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderId = this.stringAdapter.fromJson(reader)
                    // A required field given as JSON null fails here, before the rest of the
                    // object is read; the error names both the Kotlin property and the JSON key,
                    // which differ for renamed fields such as id.
                    if (orderId == null) {
                        throw JsonErrors.unexpectedNull("orderId", "id", reader)
                    }
                }
                1 -> {
                    storeId = this.intAdapter.fromJson(reader)
                    if (storeId == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", reader)
                    }
                }
                2 -> {
                    state = this.stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw JsonErrors.unexpectedNull("state", "state", reader)
                    }
                }
                3 -> {
                    source = this.stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw JsonErrors.unexpectedNull("source", "source", reader)
                    }
                }
                // Optional: a null or missing transactionNumber is passed through as null with no
                // error.
                4 -> {
                    transactionNumber = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    internalStatus = this.stringAdapter.fromJson(reader)
                    if (internalStatus == null) {
                        throw JsonErrors.unexpectedNull("internalStatus", "status", reader)
                    }
                }
                6 -> {
                    deliveryMethodApiName = this.stringAdapter.fromJson(reader)
                    if (deliveryMethodApiName == null) {
                        throw JsonErrors.unexpectedNull("deliveryMethodApiName", "deliveryMethod", reader)
                    }
                }
                7 -> {
                    deliveryMethodTitle = this.stringAdapter.fromJson(reader)
                    if (deliveryMethodTitle == null) {
                        throw JsonErrors.unexpectedNull("deliveryMethodTitle", "deliveryMethodTitle", reader)
                    }
                }
                // paymentMethod is optional in the same way and becomes paymentProvider.
                8 -> {
                    paymentProvider = this.nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    paymentMethodTitle = this.stringAdapter.fromJson(reader)
                    if (paymentMethodTitle == null) {
                        throw JsonErrors.unexpectedNull("paymentMethodTitle", "paymentMethodTitle", reader)
                    }
                }
                10 -> {
                    createdAt = this.localDateTimeAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw JsonErrors.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }
                11 -> {
                    updatedAt = this.localDateTimeAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw JsonErrors.unexpectedNull("updatedAt", "updatedAt", reader)
                    }
                }
                12 -> {
                    discount = this.doubleAdapter.fromJson(reader)
                    if (discount == null) {
                        throw JsonErrors.unexpectedNull("discount", "discount", reader)
                    }
                }
                // taxAmount is optional too, so a null or missing value reaches the constructor as
                // null, not as 0.0.
                13 -> {
                    taxAmount = this.nullableDoubleAdapter.fromJson(reader)
                }
                14 -> {
                    regularSummaryPrice = this.doubleAdapter.fromJson(reader)
                    if (regularSummaryPrice == null) {
                        throw JsonErrors.unexpectedNull("regularSummaryPrice", "regularPrice", reader)
                    }
                }
                15 -> {
                    summaryPrice = this.doubleAdapter.fromJson(reader)
                    if (summaryPrice == null) {
                        throw JsonErrors.unexpectedNull("summaryPrice", "finalPrice", reader)
                    }
                }
                16 -> {
                    shippingPrice = this.doubleAdapter.fromJson(reader)
                    if (shippingPrice == null) {
                        throw JsonErrors.unexpectedNull("shippingPrice", "shipping", reader)
                    }
                }
                17 -> {
                    currency = this.stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw JsonErrors.unexpectedNull("currency", "currency", reader)
                    }
                }
                18 -> {
                    // An empty array is accepted here; only a null is rejected.
                    items = this.cartProductListAdapter.fromJson(reader)
                    if (items == null) {
                        throw JsonErrors.unexpectedNull("items", "items", reader)
                    }
                }
                19 -> {
                    addresses = this.addressesAdapter.fromJson(reader)
                    if (addresses == null) {
                        throw JsonErrors.unexpectedNull("addresses", "addresses", reader)
                    }
                }
            }
        }
        // Absence can only be detected after the closing brace, so the missing-property checks run
        // here, in constructor order, and the first absent required key is the one reported.
        reader.endObject()
        if (orderId == null) {
            throw JsonErrors.missingProperty("orderId", "id", reader)
        }
        if (storeId == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", reader)
        }
        // Holds the checked storeId as a non-null Int for the constructor call; discountTmp and
        // the price Tmp values below do the same for the Doubles.
        val storeTmp = storeId
        if (state == null) {
            throw JsonErrors.missingProperty("state", "state", reader)
        }
        if (source == null) {
            throw JsonErrors.missingProperty("source", "source", reader)
        }
        if (internalStatus == null) {
            throw JsonErrors.missingProperty("internalStatus", "status", reader)
        }

        if (deliveryMethodApiName == null) {
            throw JsonErrors.missingProperty("deliveryMethodApiName", "deliveryMethod", reader)
        }

        if (deliveryMethodTitle == null) {
            throw JsonErrors.missingProperty("deliveryMethodTitle", "deliveryMethodTitle", reader)
        }

        if (paymentMethodTitle == null) {
            throw JsonErrors.missingProperty("paymentMethodTitle", "paymentMethodTitle", reader)
        }

        if (createdAt == null) {
            throw JsonErrors.missingProperty("createdAt", "createdAt", reader)
        }
        if (updatedAt == null) {
            throw JsonErrors.missingProperty("updatedAt", "updatedAt", reader)
        }

        if (discount == null) {
            throw JsonErrors.missingProperty("discount", "discount", reader)
        }
        val discountTmp = discount

        if (regularSummaryPrice == null) {
            throw JsonErrors.missingProperty("regularSummaryPrice", "regularPrice", reader)
        }
        val regularSummaryPriceTmp = regularSummaryPrice
        if (summaryPrice == null) {
            throw JsonErrors.missingProperty("summaryPrice", "finalPrice", reader)
        }
        val summaryPriceTmp = summaryPrice
        if (shippingPrice == null) {
            throw JsonErrors.missingProperty("shippingPrice", "shipping", reader)
        }
        val shippingPriceTmp = shippingPrice
        if (currency == null) {
            throw JsonErrors.missingProperty("currency", "currency", reader)
        }

        if (items == null) {
            throw JsonErrors.missingProperty("items", "items", reader)
        }
        if (addresses == null) {
            throw JsonErrors.missingProperty("addresses", "addresses", reader)
        }
        // Constructing the object also computes the derived totals; e.g. regularPrice 150.0,
        // finalPrice 120.0 and shipping 20.0 give regularProductsPrice 130.0 and productsPrice
        // 100.0.
        return CoreApiOrderDetailsData(
            orderId,
            storeTmp,
            state,
            source,
            transactionNumber,
            internalStatus,
            deliveryMethodApiName,
            deliveryMethodTitle,
            paymentProvider,
            paymentMethodTitle,
            createdAt,
            updatedAt,
            discountTmp,
            taxAmount,
            regularSummaryPriceTmp,
            summaryPriceTmp,
            shippingPriceTmp,
            currency,
            items,
            addresses
        )
    }

    /**
     * Writes every constructor field under its JSON key, in the same order as options, so output
     * read back through fromJson maps to the same properties; the derived product prices are not
     * written. A null value is refused, so callers must wrap the adapter with nullSafe() to allow
     * it.
     */
    override fun toJson(writer: JsonWriter, data_: CoreApiOrderDetailsData?) {
        if (data_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val data: CoreApiOrderDetailsData = data_
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, data.orderId)

        writer.name("storeId")
        this.intAdapter.toJson(writer, data.storeId)

        writer.name("state")
        this.stringAdapter.toJson(writer, data.state)

        writer.name("source")
        this.stringAdapter.toJson(writer, data.source)

        // For a null transactionNumber, the name is still set; whether a JSON null is emitted or
        // the pair is dropped follows the writer's serializeNulls setting, and the same holds for
        // paymentMethod and taxAmount.
        writer.name("transactionNumber")
        this.nullableStringAdapter.toJson(writer, data.transactionNumber)

        writer.name("status")
        this.stringAdapter.toJson(writer, data.internalStatus)
        writer.name("deliveryMethod")
        this.stringAdapter.toJson(writer, data.deliveryMethodApiName)

        writer.name("deliveryMethodTitle")
        this.stringAdapter.toJson(writer, data.deliveryMethodTitle)

        writer.name("paymentMethod")
        this.nullableStringAdapter.toJson(writer, data.paymentProvider)
        writer.name("paymentMethodTitle")
        this.stringAdapter.toJson(writer, data.paymentMethodTitle)


        writer.name("createdAt")
        this.localDateTimeAdapter.toJson(writer, data.createdAt)
        writer.name("updatedAt")
        this.localDateTimeAdapter.toJson(writer, data.updatedAt)

        writer.name("discount")
        this.doubleAdapter.toJson(writer, data.discount)

        writer.name("taxAmount")
        this.nullableDoubleAdapter.toJson(writer, data.taxAmount)

        // The constructor names are mapped back to the API keys here: regularSummaryPrice goes out
        // as regularPrice, and summaryPrice as finalPrice.
        writer.name("regularPrice")
        this.doubleAdapter.toJson(writer, data.regularSummaryPrice)
        writer.name("finalPrice")
        this.doubleAdapter.toJson(writer, data.summaryPrice)

        writer.name("shipping")
        this.doubleAdapter.toJson(writer, data.shippingPrice)

        writer.name("currency")
        this.stringAdapter.toJson(writer, data.currency)


        writer.name("items")
        this.cartProductListAdapter.toJson(writer, data.items)

        writer.name("addresses")
        this.addressesAdapter.toJson(writer, data.addresses)
        writer.endObject()
    }

    /**
     * The capacity 45 is exactly the length of the result,
     * "GeneratedJsonAdapter(CoreApiOrderDetailsData)", so the builder never has to grow.
     */
    override fun toString(): String {
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(").append("CoreApiOrderDetailsData")
            .append(')')
        return sb.toString()
    }
}
