/*
 * Reads and writes the payment object of a return method, mapping five keys onto
 * CoreApiReturnMethodPayment through Moshi. fromJson loops over the object's keys and routes each
 * one by its index in the options table to a boolean, double or nullable-double adapter. It builds
 * the value once the object ends. Four fields are required and throw when null or absent, while
 * orderShippingCost alone may be null or missing. toJson writes all five keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiReturnMethodPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturnMethodPayment>() {
    /**
     * selectName follows this order, returning 0 for isPaid through 4 for returnTotal, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("isPaid", "paidRmaCost", "returnRequestedCost", "orderShippingCost",
            "returnTotal")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isPaid")

    /**
     * One instance is shared by paidRmaCost, returnRequestedCost and returnTotal.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "paidRmaCost")

    /**
     * The boxed Double type lets a JSON null decode to null instead of failing, which
     * orderShippingCost needs.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "orderShippingCost")

    override fun fromJson(reader: JsonReader): CoreApiReturnMethodPayment {
        var isPaid: Boolean? = null
        var paidRmaCost: Double? = null
        var returnRequestedCost: Double? = null
        var orderShippingCost: Double? = null
        var returnTotal: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isPaid = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isPaid", "isPaid", reader)
                1 -> paidRmaCost = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paidRmaCost", "paidRmaCost", reader)
                2 -> returnRequestedCost = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("returnRequestedCost", "returnRequestedCost", reader)
                // There is no elvis check here, so a JSON null and an absent key both leave
                // orderShippingCost null, which the constructor accepts.
                3 -> orderShippingCost = nullableDoubleAdapter.fromJson(reader)
                4 -> returnTotal = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("returnTotal", "returnTotal", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown key's value, nested content included, so extra keys do
                    // not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example,
        // {"isPaid":true,"paidRmaCost":0.0,"returnRequestedCost":5.0,"returnTotal":5.0} builds a
        // value with orderShippingCost null, while dropping returnTotal instead throws
        // missingProperty.
        return CoreApiReturnMethodPayment(
                isPaid = isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader),
                paidRmaCost = paidRmaCost ?: throw Util.missingProperty("paidRmaCost",
                "paidRmaCost", reader),
                returnRequestedCost = returnRequestedCost ?: throw
                Util.missingProperty("returnRequestedCost", "returnRequestedCost", reader),
                orderShippingCost = orderShippingCost,
                returnTotal = returnTotal ?: throw Util.missingProperty("returnTotal",
                "returnTotal", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnMethodPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isPaid")
        booleanAdapter.toJson(writer, value_.isPaid)
        writer.name("paidRmaCost")
        doubleAdapter.toJson(writer, value_.paidRmaCost)
        writer.name("returnRequestedCost")
        doubleAdapter.toJson(writer, value_.returnRequestedCost)
        writer.name("orderShippingCost")
        // When the cost is null, whether the key appears with a null value depends on the writer's
        // serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value_.orderShippingCost)
        writer.name("returnTotal")
        doubleAdapter.toJson(writer, value_.returnTotal)
        writer.endObject()
    }

    /**
     * 48 is the exact output length: 21 for "GeneratedJsonAdapter(", 26 for the class name and 1
     * for ')'.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreApiReturnMethodPayment")
            .append(')')
    }
}
