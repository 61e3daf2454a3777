/*
 * Reads and writes CoreProductHistoricPrices, where finalPrice and regularPrice are required
 * numbers and historicPrice and discountPercentage are optional. Required values go through an
 * adapter for the primitive double type, and optional ones go through adapters for boxed Double
 * and Integer, which can carry null. fromJson fills nullable locals key by key, skips unknown keys
 * and checks the required ones only after endObject. toJson writes all four names in fixed order
 * and passes nulls to the boxed adapters.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * //JSON object look like:
 *
 * {
 *   "finalPrice": Double,
 *   "regularPrice": Double,
 *   "historicPrice": Double,
 *   "discountPercentage": Int
 * }
 * ```
 */
class CoreProductHistoricPricesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreProductHistoricPrices>() {
    private val options = JsonReader.Options.of("finalPrice", "regularPrice", "historicPrice", "discountPercentage")
    /**
     * This adapter is shared by finalPrice and regularPrice, and the name argument only labels
     * lookup errors.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "finalPrice")
    /**
     * javaObjectType selects java.lang.Double instead of primitive double, so that a missing or
     * null historicPrice can end up as a Kotlin null.
     */
    private val doubleNullableAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "historicPrice")
    private val intNullableAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "discountPercentage")

    override fun fromJson(reader: JsonReader): CoreProductHistoricPrices {
        var finalPrice: Double? = null
        var regularPrice: Double? = null
        var historicPrice: Double? = null
        var discountPercentage : Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "finalPrice",
                    "finalPrice",
                    reader
                )
                1 -> regularPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "regularPrice",
                    "regularPrice",
                    reader
                )
                // There is no null check here, so an explicit null and an absent key both leave
                // historicPrice null and cannot be told apart after parsing.
                2 -> historicPrice = doubleNullableAdapter.fromJson(reader)
                3 -> discountPercentage = intNullableAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"finalPrice": 9.99, "discountPercentage": 20} reaches endObject and then
        // throws here, because regularPrice is still null.
        return CoreProductHistoricPrices(
            finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
            regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader),
            historicPrice = historicPrice,
            discountPercentage = discountPercentage
        )
    }

    override fun toJson(writer: JsonWriter, prices: CoreProductHistoricPrices?) {
        if (prices == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("finalPrice")
            doubleAdapter.toJson(writer, prices.finalPrice)
            name("regularPrice")
            doubleAdapter.toJson(writer, prices.regularPrice)
            name("historicPrice")
            doubleNullableAdapter.toJson(writer, prices.historicPrice)
            name("discountPercentage")
            intNullableAdapter.toJson(writer, prices.discountPercentage)
        }
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CoreProductHistoricPrices)"
}
