/*
 * Converts CoreApiOrderReturnPaymentAlternativePrices to and from a three-key JSON object through
 * Moshi. fromJson fills nullable locals from fee, exemptionFee and currency, skipping any other
 * key, and builds the object once the closing brace is read. It fails if any of the three keys is
 * absent or null. None of the three has a default, so unlike a defaulted class there is no mask or
 * reflective constructor, and toJson writes the same three keys in the same order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonSupport

class CoreApiOrderReturnPaymentAlternativePricesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderReturnPaymentAlternativePrices>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson match
     * on those positions, so the order must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fee", "exemptionFee", "currency")

    /**
     * One Double adapter serves both fee and exemptionFee; the third argument only labels the
     * property in Moshi's error messages.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "fee")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): CoreApiOrderReturnPaymentAlternativePrices {
        reader.beginObject()
        var fee: Double? = null
        var exemptionFee: Double? = null
        var currency: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and unknown keys are skipped with their
            // values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here immediately, before the rest of the object is
                // read.
                0 -> fee = doubleAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "fee", "fee", reader
                )
                1 -> exemptionFee = doubleAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "exemptionFee", "exemptionFee", reader
                )
                2 -> currency = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "currency", "currency", reader
                )
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing the error names the
        // first of fee, exemptionFee, currency.
        return CoreApiOrderReturnPaymentAlternativePrices(
            fee = fee ?: throw JsonSupport.missingProperty("fee", "fee", reader),
            exemptionFee = exemptionFee
                ?: throw JsonSupport.missingProperty(
                    "exemptionFee",
                    "exemptionFee", reader
                ),
            currency = currency ?: throw JsonSupport.missingProperty("currency", "currency", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles nulls before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiOrderReturnPaymentAlternativePrices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fee")
        doubleAdapter.toJson(writer, value_.fee)
        writer.name("exemptionFee")
        doubleAdapter.toJson(writer, value_.exemptionFee)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * The capacity 64 matches the result exactly: 21 characters of prefix, 42 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(64) {
            append("GeneratedJsonAdapter(").append("CoreApiOrderReturnPaymentAlternativePrices")
                    .append(')')
        }
    }
}
