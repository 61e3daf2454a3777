/*
 * Converts CoreApiProductHistoricPrices to and from a JSON object with the keys mobileFinal,
 * mobileRegular, mobileHistory and discountPercentage. fromJson walks the object once and matches
 * each key against options by index. It hands each value to a per-type delegate from the Moshi
 * instance: both required doubles go through mobileFinalAdapter, and the two optional fields use
 * boxed-type adapters. Required fields are checked only after endObject, so a missing one fails
 * after the whole object has been read. toJson writes all four names in a fixed order and rejects
 * a null value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiProductHistoricPricesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductHistoricPrices>() {
    /**
     * The index order here is what selectName returns, and it must match the when branches in
     * fromJson; adding or moving a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobileFinal", "mobileRegular",
            "mobileHistory", "discountPercentage")

    private val mobileFinalAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, kotlin.collections.setOf(),
            "mobileFinal")

    /**
     * This delegate is for the boxed Double type, so it may yield null, and fromJson stores its
     * result without a null check.
     */
    private val mobileHistoryAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, kotlin.collections.setOf(), "mobileHistory")

    private val discountPercentageAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, kotlin.collections.setOf(),
            "discountPercentage")

    override fun fromJson(reader: JsonReader): CoreApiProductHistoricPrices {
        var mobileFinal: Double? = null
        var mobileRegular: Double? = null
        var mobileHistory: Double? = null
        var discountPercentage: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, because each branch just reassigns; a name
            // not in options yields -1.
            when (reader.selectName(options)) {
                0 -> mobileFinal = mobileFinalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobileFinal", "mobileFinal", reader)
                1 -> mobileRegular = mobileFinalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobileRegular", "mobileRegular", reader)
                2 -> mobileHistory = mobileHistoryAdapter.fromJson(reader)
                3 -> discountPercentage = discountPercentageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiProductHistoricPrices(
                mobileFinal = mobileFinal ?: throw Util.missingProperty("mobileFinal",
                "mobileFinal", reader),
        mobileRegular = mobileRegular ?: throw Util.missingProperty("mobileRegular",
                "mobileRegular", reader),
                mobileHistory = mobileHistory,
                discountPercentage = discountPercentage
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductHistoricPrices?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobileFinal")
        mobileFinalAdapter.toJson(writer, value.mobileFinal)
        writer.name("mobileRegular")
        mobileFinalAdapter.toJson(writer, value.mobileRegular)
        writer.name("mobileHistory")
        mobileHistoryAdapter.toJson(writer, value.mobileHistory)
        writer.name("discountPercentage")
        discountPercentageAdapter.toJson(writer, value.discountPercentage)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 is the exact length: 21 for the prefix, 28 for the class name and 1 for the
        // closing parenthesis.
        return StringBuilder(50)
                .append("GeneratedJsonAdapter(").append("CoreApiProductHistoricPrices")
                .append(')')
                .toString()
    }
}
