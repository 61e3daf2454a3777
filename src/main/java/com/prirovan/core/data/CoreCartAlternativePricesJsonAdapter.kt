/*
 * Converts a JSON object to and from CoreCartAlternativePrices, in which all eight fields are
 * required and non-null. fromJson looks up each key's index in the options table and sends the
 * value to one of three shared adapters: String, Double or CoreCartShippingAmount. After the
 * object closes, it checks that every field arrived before building the result. toJson writes the
 * same eight keys back in a fixed order through the same adapters.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreCartAlternativePricesJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCartAlternativePrices>() {
    /**
     * The when branches in fromJson depend on this index order, from currency at 0 to
     * couponDiscount at 7, so inserting or reordering a key shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency",
            "exchangeRate", "regularPrice", "finalPrice", "mobileRegularPrice",
            "cartShippingAmount", "mobileDiscount", "couponDiscount")

    private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    /**
     * One Double adapter serves all six numeric fields, from exchangeRate through couponDiscount,
     * in both fromJson and toJson.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "exchangeRate")

    private val shippingAmountAdapter: JsonAdapter<CoreCartShippingAmount> =
            moshi.adapter(CoreCartShippingAmount::class.java, emptySet(), "cartShippingAmount")

    override fun fromJson(reader: JsonReader): CoreCartAlternativePrices {
        // Each local stays null until its key is read, which is how the checks after endObject
        // detect a key that never appeared.
        var currency: String? = null
        var exchangeRate: Double? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileRegularPrice: Double? = null
        var cartShippingAmount: CoreCartShippingAmount? = null
        var mobileDiscount: Double? = null
        var couponDiscount: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails at once with unexpectedNull instead
                    // of leaving the local null, so a null key and an absent key raise different
                    // errors.
                    currency = currencyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("currency", "currency", reader)
                }
                1 -> {
                    exchangeRate = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("exchangeRate", "exchangeRate", reader)
                }
                2 -> {
                    regularPrice = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("regularPrice", "regularPrice", reader)
                }
                3 -> {
                    finalPrice = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
                }
                4 -> {
                    mobileRegularPrice = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("mobileRegularPrice", "mobileRegularPrice", reader)
                }
                5 -> {
                    cartShippingAmount = shippingAmountAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cartShippingAmount", "cartShippingAmount", reader)
                }
                6 -> {
                    mobileDiscount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("mobileDiscount", "mobileDiscount", reader)
                }
                7 -> {
                    couponDiscount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("couponDiscount", "couponDiscount", reader)
                }
                -1 -> {
                    // selectName returns -1 for a key not in options; the name and then its whole
                    // value, nested or not, are skipped so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run in declaration order, so only the first absent field is reported: for
        // {"currency":"EUR"} the error names exchangeRate although seven fields are missing.
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader)
        }
        if (exchangeRate == null) {
            throw Util.missingProperty("exchangeRate", "exchangeRate", reader)
        }
        if (regularPrice == null) {
            throw Util.missingProperty("regularPrice", "regularPrice", reader)
        }
        if (finalPrice == null) {
            throw Util.missingProperty("finalPrice", "finalPrice", reader)
        }
        if (mobileRegularPrice == null) {
            throw Util.missingProperty("mobileRegularPrice", "mobileRegularPrice", reader)
        }
        if (cartShippingAmount == null) {
            throw Util.missingProperty("cartShippingAmount", "cartShippingAmount", reader)
        }
        if (mobileDiscount == null) {
            throw Util.missingProperty("mobileDiscount", "mobileDiscount", reader)
        }
        if (couponDiscount == null) {
            throw Util.missingProperty("couponDiscount", "couponDiscount", reader)
        }

        // After the null checks, smart casts let every local pass as a non-null argument, in
        // constructor parameter order.
        return CoreCartAlternativePrices(
            currency,
            exchangeRate,
            regularPrice,
            finalPrice,
            mobileRegularPrice,
            cartShippingAmount,
            mobileDiscount,
            couponDiscount
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreCartAlternativePrices?) {
        // Null is rejected rather than written as JSON null; the nullSafe() wrapper named in the
        // message is what accepts it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in options order, and all eight are always written because every field is
        // non-null.
        writer.beginObject()
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("exchangeRate")
        doubleAdapter.toJson(writer, value_.exchangeRate)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value_.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("mobileRegularPrice")
        doubleAdapter.toJson(writer, value_.mobileRegularPrice)
        writer.name("cartShippingAmount")
        shippingAmountAdapter.toJson(writer, value_.cartShippingAmount)
        writer.name("mobileDiscount")
        doubleAdapter.toJson(writer, value_.mobileDiscount)
        writer.name("couponDiscount")
        doubleAdapter.toJson(writer, value_.couponDiscount)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; neither fromJson nor toJson uses it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CoreCartAlternativePrices" + ")"
    }
}
