/*
 * Converts CoreApiProductSticker to and from JSON with Moshi, mapping the JSON name "text" to the
 * htmlText property in both directions. fromJson gathers stickerId, htmlText and color into
 * nullable locals as names match, and it skips unknown names. It builds the sticker after the
 * object ends and throws if any of the three is missing or null. toJson writes stickerId, text and
 * color in that order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class CoreApiProductStickerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductSticker>() {

    /**
     * These are JSON names: index 1 is "text", which fills htmlText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stickerId",
        "text",
        "color"
    )

    private val stickerIdAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "stickerId"
    )

    /**
     * One String adapter serves both htmlText and color.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "htmlText"
    )

    override fun fromJson(reader: JsonReader): CoreApiProductSticker {
        // Boxed as Int? so null can mean not yet seen, although the property is a plain Int.
        var stickerId: Int? = null
        var htmlText: String? = null
        var color: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stickerId = stickerIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stickerId",
                    "stickerId",
                    reader
                )
                // Errors here report the property as htmlText and the JSON name as text.
                1 -> htmlText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "htmlText",
                    "text",
                    reader
                )
                2 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "color",
                    "color",
                    reader
                )
                -1 -> {
                    // For {"stickerId":3,"text":"<b>New</b>","color":"red","extra":true} the extra
                    // pair is skipped and a sticker with id 3 is returned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent properties are checked in the order stickerId, htmlText, color, so the first
        // absent one is the one reported.
        return CoreApiProductSticker(
            stickerId = stickerId ?: throw Util.missingProperty(
                "stickerId",
                "stickerId",
                reader
            ),
            htmlText = htmlText ?: throw Util.missingProperty(
                "htmlText",
                "text",
                reader
            ),
            color = color ?: throw Util.missingProperty(
                "color",
                "color",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductSticker?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        stickerIdAdapter.toJson(writer, value.stickerId)
        // Written under "text" to match the name fromJson reads, so output round-trips.
        writer.name("text")
        stringAdapter.toJson(writer, value.htmlText)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiProductSticker)"
}
