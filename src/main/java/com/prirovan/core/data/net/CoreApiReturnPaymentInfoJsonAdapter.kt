/*
 * Converts bank payment details for a return between JSON and CoreApiReturnPaymentInfo with Moshi.
 * The three bank text fields are optional, so a JSON null or a missing key both leave them null.
 * Only inheritedFromOrder is required: it fails with unexpectedNull on a JSON null and with
 * missingProperty when absent. toJson writes the four keys in a fixed order through the same two
 * adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiReturnPaymentInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturnPaymentInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bankAccount",
            "bankOwner",
            "bic", "inheritedFromOrder")

    /**
     * It is declared nullable because bankAccount, bankOwner and bic all permit null, and this one
     * instance serves all three.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "bankAccount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "inheritedFromOrder")

    override fun fromJson(reader: JsonReader): CoreApiReturnPaymentInfo {
        var bankAccount: String? = null
        var bankOwner: String? = null
        var bic: String? = null
        var inheritedFromOrder: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value is assigned with no null check, so a later duplicate key, even one
                // holding null, replaces an earlier value.
                0 -> bankAccount = stringAdapter.fromJson(reader)
                1 -> bankOwner = stringAdapter.fromJson(reader)
                2 -> bic = stringAdapter.fromJson(reader)
                3 -> inheritedFromOrder = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("inheritedFromOrder", "inheritedFromOrder", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"bic":"X","inheritedFromOrder":false} gives bankAccount and bankOwner null
        // and bic "X".
        return CoreApiReturnPaymentInfo(
                bankAccount = bankAccount,
                bankOwner = bankOwner,
                bic = bic,
                inheritedFromOrder = inheritedFromOrder ?: throw
                Util.missingProperty("inheritedFromOrder", "inheritedFromOrder", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnPaymentInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankAccount")
        stringAdapter.toJson(writer, value_.bankAccount)
        writer.name("bankOwner")
        stringAdapter.toJson(writer, value_.bankOwner)
        writer.name("bic")
        stringAdapter.toJson(writer, value_.bic)
        writer.name("inheritedFromOrder")
        booleanAdapter.toJson(writer, value_.inheritedFromOrder)
        writer.endObject()
    }

    /**
     * 46 is the exact output length: 21 for the prefix, 24 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CoreApiReturnPaymentInfo").append(')')
    }
}
