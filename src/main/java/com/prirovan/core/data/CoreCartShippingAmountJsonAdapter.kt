/*
 * Reads and writes CoreCartShippingAmount as a JSON object with four required, non-null keys.
 * fromJson matches each key to an options index and sends the three numeric values through one
 * shared Double adapter and currency through a String adapter. After the object closes, it reports
 * the first field that never appeared. toJson writes the four keys back in options order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreCartShippingAmountJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCartShippingAmount>() {
    /**
     * freeShippingAmountLeft is index 0 and currency is index 3, and the when in fromJson depends
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("freeShippingAmountLeft",
            "freeShippingAmountFrom", "lowestDeliveryPrice", "currency")

    /**
     * Shared by freeShippingAmountLeft, freeShippingAmountFrom and lowestDeliveryPrice for both
     * reading and writing.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "freeShippingAmountLeft")
    private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    override fun fromJson(reader: JsonReader): CoreCartShippingAmount {
        var freeShippingAmountLeft: Double? = null
        var freeShippingAmountFrom: Double? = null
        var lowestDeliveryPrice: Double? = null
        var currency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here with unexpectedNull, while an absent key is
                    // caught later by missingProperty.
                    freeShippingAmountLeft = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("freeShippingAmountLeft", "freeShippingAmountLeft", reader)
                }
                1 -> {
                    freeShippingAmountFrom = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("freeShippingAmountFrom", "freeShippingAmountFrom", reader)
                }
                2 -> {
                    lowestDeliveryPrice = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("lowestDeliveryPrice", "lowestDeliveryPrice", reader)
                }
                3 -> {
                    currency = currencyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("currency", "currency", reader)
                }
                -1 -> {
                    // Unknown keys yield -1; skipping both the name and the value keeps the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"currency":"EUR","lowestDeliveryPrice":3.5} fails here on
        // freeShippingAmountLeft, the first missing field in declaration order.
        if (freeShippingAmountLeft == null) {
            throw Util.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft", reader)
        }
        if (freeShippingAmountFrom == null) {
            throw Util.missingProperty("freeShippingAmountFrom", "freeShippingAmountFrom", reader)
        }
        if (lowestDeliveryPrice == null) {
            throw Util.missingProperty("lowestDeliveryPrice", "lowestDeliveryPrice", reader)
        }
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader)
        }

        return CoreCartShippingAmount(
            freeShippingAmountLeft,
            freeShippingAmountFrom,
            lowestDeliveryPrice,
            currency
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreCartShippingAmount?) {
        // Null input is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("freeShippingAmountLeft")
        doubleAdapter.toJson(writer, value_.freeShippingAmountLeft)
        writer.name("freeShippingAmountFrom")
        doubleAdapter.toJson(writer, value_.freeShippingAmountFrom)
        writer.name("lowestDeliveryPrice")
        doubleAdapter.toJson(writer, value_.lowestDeliveryPrice)
        writer.name("currency")
        // currency is written last, matching its index 3 in options.
        currencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CoreCartShippingAmount" + ")"
    }
}
