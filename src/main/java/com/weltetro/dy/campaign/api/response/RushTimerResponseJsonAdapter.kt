/*
 * Converts RushTimerResponse values to and from JSON objects with seven required keys. fromJson
 * walks the object and hands each recognised value to a String, Int or CampaignResponse adapter
 * taken from the Moshi instance at construction. It builds the object only after the closing
 * brace, so a key holding null fails at once, a key that never appears fails at the end, and other
 * keys are skipped. toJson writes all seven keys in one fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RushTimerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RushTimerResponse>() {
    /**
     * selectName returns the position of the matched name in this list, so this order must match
     * the indices 0 to 6 in fromJson; any other name yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "secondsToEnd", "backgroundColor", "textColor", "link",
            "campaign", "placement")

    /**
     * One adapter serves all five String properties, although only "label" is named in the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "secondsToEnd")

    private val campaignResponseAdapter: JsonAdapter<CampaignResponse> =
        moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")


    /**
     * Each local starts null and is set only when its key is read; a repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): RushTimerResponse {
        var label: String? = null
        var secondsToEnd: Int? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var link: String? = null
        var campaign: CampaignResponse? = null
        var placement: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"label":"Ends","extra":1} sets label through branch 0 and skips extra
            // through branch -1. It then fails at construction because secondsToEnd is still null.
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                    "label", reader)
                1 -> secondsToEnd = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondsToEnd",
                    "secondsToEnd", reader)
                2 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor",
                    "backgroundColor", reader)
                3 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
                    "textColor", reader)
                4 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                    "link", reader)
                5 -> campaign = campaignResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaign",
                    "campaign", reader)
                6 -> placement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placement",
                    "placement", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in argument order, so the first absent property in this list is the one
        // reported, with the reader's path, through missingProperty.
        return RushTimerResponse(
            label = label ?: throw Util.missingProperty("label",
                "label", reader),
            secondsToEnd = secondsToEnd ?: throw Util.missingProperty("secondsToEnd",
                "secondsToEnd", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
                "backgroundColor", reader),
            textColor = textColor ?: throw Util.missingProperty("textColor", "textColor",
                reader),
            link = link ?: throw Util.missingProperty("link", "link",
                reader),
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign",
                reader),
            placement = placement ?: throw Util.missingProperty("placement", "placement",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RushTimerResponse?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("secondsToEnd")
        intAdapter.toJson(writer, value_.secondsToEnd)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("campaign")
        campaignResponseAdapter.toJson(writer, value_.campaign)
        writer.name("placement")
        stringAdapter.toJson(writer, value_.placement)
        writer.endObject()
    }

    /**
     * The capacity equals the length of the built text: 21 + 17 + 1 = 39 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RushTimerResponse").append(')')
    }
}
