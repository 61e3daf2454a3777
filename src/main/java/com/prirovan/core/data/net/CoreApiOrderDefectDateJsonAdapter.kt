/*
 * Converts a defect date between a JSON object with string keys "value" and "label" and
 * CoreApiOrderDefectDate. Both keys are required and must be non-null, unknown keys are skipped,
 * and toJson writes value first and then label.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiOrderDefectDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderDefectDate>() {

    /**
     * Index 0 is "value" and index 1 is "label", which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): CoreApiOrderDefectDate {
        reader.beginObject()

        var value: String? = null
        var label: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors pass "value__" as the property name and "value" as the JSON key, so a
                // failure message names both spellings.
                0 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)

                1 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If both keys are missing, only value is reported, since its check runs first.
        return CoreApiOrderDefectDate(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderDefectDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    /**
     * 44 matches the length of "GeneratedJsonAdapter(CoreApiOrderDefectDate)": 21 + 22 + 1
     * characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("CoreApiOrderDefectDate")
        append(')')
    }
}
