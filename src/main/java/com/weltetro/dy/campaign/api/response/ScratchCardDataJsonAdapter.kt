/*
 * Reads and writes ScratchCardData as a JSON object with ten required keys: promotionId as an Int
 * and nine Strings. fromJson collects values into nullable locals while walking the object and
 * skips keys it does not know. Only after the closing brace does it build ScratchCardData, failing
 * if any of the ten is still unset. toJson writes the ten keys in the same order as the options
 * list.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ScratchCardDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScratchCardData>() {
    /**
     * List position fixes the numbers in fromJson's when branches: promotionId is 0 and copyLabel
     * is 9. Inserting a name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("promotionId", "couponTitle", "couponDescription",
            "couponEndDate", "actionLabel", "title", "subtitle", "couponEndDateDescription",
            "description", "copyLabel")

    /**
     * Int::class.java resolves to the primitive int type, and this adapter is used only for
     * promotionId.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "promotionId")

    /**
     * Shared by all nine String properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "couponTitle")

    /**
     * Values are only stored while scanning, and every required check waits until the object
     * closes, so the order of keys in the input does not matter.
     */
    override fun fromJson(reader: JsonReader): ScratchCardData {
        var promotionId: Int? = null
        var couponTitle: String? = null
        var couponDescription: String? = null
        var couponEndDate: String? = null
        var actionLabel: String? = null
        var title: String? = null
        var subtitle: String? = null
        var couponEndDateDescription: String? = null
        var description: String? = null
        var copyLabel: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If an adapter returns null for a present key, for example "title": null,
            // unexpectedNull throws at that key instead of waiting for the missing-property
            // checks.
            when (reader.selectName(options)) {
                0 -> promotionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionId",
                    "promotionId", reader)
                1 -> couponTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponTitle",
                    "couponTitle", reader)
                2 -> couponDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponDescription",
                    "couponDescription", reader)
                3 -> couponEndDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponEndDate",
                    "couponEndDate", reader)
                4 -> actionLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionLabel",
                    "actionLabel", reader)
                5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                6 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                    "subtitle", reader)
                7 -> couponEndDateDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponEndDateDescription",
                    "couponEndDateDescription", reader)
                8 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                9 -> copyLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copyLabel",
                    "copyLabel", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object with only promotionId and couponTitle fails at couponDescription, the
        // first unset argument here, and the other missing keys are not reported.
        return ScratchCardData(
            promotionId = promotionId ?: throw Util.missingProperty("promotionId",
                "promotionId", reader),
            couponTitle = couponTitle ?: throw Util.missingProperty("couponTitle",
                "couponTitle", reader),
            couponDescription = couponDescription ?: throw Util.missingProperty("couponDescription",
                "couponDescription", reader),
            couponEndDate = couponEndDate ?: throw Util.missingProperty("couponEndDate",
                "couponEndDate", reader),
            actionLabel = actionLabel ?: throw Util.missingProperty("actionLabel",
                "actionLabel", reader),
            title = title ?: throw Util.missingProperty("title", "title",
                reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            couponEndDateDescription = couponEndDateDescription ?: throw Util.missingProperty("couponEndDateDescription", "couponEndDateDescription", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            copyLabel = copyLabel ?: throw Util.missingProperty("copyLabel", "copyLabel", reader)
        )
    }

    /**
     * Keys are written in options order, whatever order they were read in. A read-then-write round
     * trip can therefore reorder keys, and it drops any unknown keys that fromJson skipped.
     */
    override fun toJson(writer: JsonWriter, value_: ScratchCardData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        intAdapter.toJson(writer, value_.promotionId)
        writer.name("couponTitle")
        stringAdapter.toJson(writer, value_.couponTitle)
        writer.name("couponDescription")
        stringAdapter.toJson(writer, value_.couponDescription)
        writer.name("couponEndDate")
        stringAdapter.toJson(writer, value_.couponEndDate)
        writer.name("actionLabel")
        stringAdapter.toJson(writer, value_.actionLabel)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("couponEndDateDescription")
        stringAdapter.toJson(writer, value_.couponEndDateDescription)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("copyLabel")
        stringAdapter.toJson(writer, value_.copyLabel)
        writer.endObject()
    }

    /**
     * 37 = 21 prefix characters + 15 for the type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ScratchCardData")
            .append(')')
    }
}
