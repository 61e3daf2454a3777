/*
 * Maps a JSON object holding a campaign and a data object to ScratchCardResponse and back. Each
 * nested object is delegated to the adapter the Moshi instance supplies for its type. Both keys
 * are required, and unknown keys are skipped.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ScratchCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScratchCardResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("campaign", "data")

    private val campaignResponseAdapter: JsonAdapter<CampaignResponse> =
        moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

    private val scratchCardDataAdapter: JsonAdapter<ScratchCardData> =
        moshi.adapter(ScratchCardData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ScratchCardResponse {
        var campaign: CampaignResponse? = null
        var data: ScratchCardData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> campaign = campaignResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaign",
                    "campaign", reader)
                // The error names the property data_ while the JSON key is data, and
                // missingProperty below passes the same pair.
                1 -> data = scratchCardDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"campaign":{...}} alone throws missingProperty for data, after the campaign
        // has already been parsed.
        return ScratchCardResponse(
            campaign = campaign ?: throw Util.missingProperty("campaign",
                "campaign", reader),
            data = data ?: throw Util.missingProperty("data_", "data",
                reader))
    }

    /**
     * Nested objects are written by the same adapters used for reading, so their key order comes
     * from those adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ScratchCardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign")
        campaignResponseAdapter.toJson(writer, value_.campaign)
        writer.name("data")
        scratchCardDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 41 is 21 + 19 + 1, the length of the finished string.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ScratchCardResponse")
            .append(')')
    }
}
