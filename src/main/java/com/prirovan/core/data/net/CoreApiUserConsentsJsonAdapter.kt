/*
 * Reads and writes the four consent flags of CoreApiUserConsents as booleans in a flat JSON
 * object. One Boolean adapter from Moshi serves all four keys. fromJson stores each flag in a
 * nullable local as its key turns up, in any order, then builds the object only when every flag
 * has a non-null value. toJson always writes all four keys in the fixed order necessaryData,
 * functionalPersonalizationData, analyticalData, promotionData.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiUserConsentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiUserConsents>() {
    /**
     * selectName returns the position in this list, so branches 0 through 3 below must stay
     * aligned with these four names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("necessaryData",
            "functionalPersonalizationData",
            "analyticalData",
            "promotionData")

    /**
     * One adapter is shared by all four flags; the "necessaryData" name passed to the lookup
     * belongs to the first flag only.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "necessaryData")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoreApiUserConsents")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiUserConsents {
        var necessaryData: Boolean? = null
        var functionalPersonalizationData: Boolean? = null
        var analyticalData: Boolean? = null
        var promotionData: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in the options, such as an unlisted consent type, come back as -1 and are
            // skipped along with their whole value, nested or not.
            when (reader.selectName(options)) {
                0 -> {
                    necessaryData = this.booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "necessaryData", "necessaryData", reader
                    )
                }

                1 -> {
                    functionalPersonalizationData = this.booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "functionalPersonalizationData", "functionalPersonalizationData", reader
                    )
                }

                2 -> {
                    analyticalData = this.booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "analyticalData", "analyticalData", reader
                    )
                }

                3 -> {
                    promotionData = this.booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "promotionData", "promotionData", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in declaration order, so {"necessaryData": true, "analyticalData":
        // false} fails naming functionalPersonalizationData, even though promotionData is also
        // missing.
        return CoreApiUserConsents(
            necessaryData = necessaryData ?: throw JsonErrors.missingProperty("necessaryData",
                "necessaryData",
                reader),
            functionalPersonalizationData = functionalPersonalizationData ?: throw JsonErrors.missingProperty("functionalPersonalizationData",
                "functionalPersonalizationData",
                reader),
            analyticalData = analyticalData ?: throw JsonErrors.missingProperty("analyticalData",
                "analyticalData",
                reader),
            promotionData = promotionData ?: throw JsonErrors.missingProperty("promotionData", "promotionData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiUserConsents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order does not depend on input order, so a round trip can reorder keys but
        // keeps every value.
        writer.beginObject()
        writer.name("necessaryData")
        this.booleanAdapter.toJson(writer, value_.necessaryData)
        writer.name("functionalPersonalizationData")
        this.booleanAdapter.toJson(writer, value_.functionalPersonalizationData)
        writer.name("analyticalData")
        this.booleanAdapter.toJson(writer, value_.analyticalData)
        writer.name("promotionData")
        this.booleanAdapter.toJson(writer, value_.promotionData)
        writer.endObject()
    }
}
