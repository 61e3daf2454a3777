/*
 * Maps CoreCouponStickers to and from a JSON object whose five keys are all optional. Unlike the
 * price adapters, fromJson makes no missing-field or null checks: whatever each nested adapter
 * returns is stored, and a key that never appears leaves its field null. toJson writes all five
 * names back in options order through the same four adapters.
 */
package com.prirovan.core.data

import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreCouponStickersJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCouponStickers>() {
    /**
     * Position is the selectName index, from "septenary" at 0 to "tertiary" at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("septenary", "textTags",
            "overlayTags", "secondary", "tertiary")

    private val septenaryAdapter: JsonAdapter<CoreSeptenaryCouponSticker?> =
            moshi.adapter(CoreSeptenaryCouponSticker::class.java,
            emptySet(), "septenary")

    /**
     * Types.newParameterizedType builds the List type so that the element type,
     * CoreTextTagSticker, is available at runtime despite erasure.
     */
    private val textTagsAdapter: JsonAdapter<List<CoreTextTagSticker>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreTextTagSticker::class.java), emptySet(), "textTags")

    private val overlayTagsAdapter: JsonAdapter<List<CoreOverlayTagSticker>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreOverlayTagSticker::class.java), emptySet(), "overlayTags")

    private val secondaryAdapter: JsonAdapter<CoreSecondarySticker?> =
            moshi.adapter(CoreSecondarySticker::class.java, emptySet(), "secondary")

    override fun fromJson(reader: JsonReader): CoreCouponStickers {
        var septenary: CoreSeptenaryCouponSticker? = null
        var textTags: List<CoreTextTagSticker>? = null
        var overlayTags: List<CoreOverlayTagSticker>? = null
        var secondary: CoreSecondarySticker? = null
        var tertiary: List<CoreTextTagSticker>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value wins.
            when (reader.selectName(options)) {
                0 -> septenary = septenaryAdapter.fromJson(reader)
                1 -> textTags = textTagsAdapter.fromJson(reader)
                2 -> overlayTags = overlayTagsAdapter.fromJson(reader)
                3 -> secondary = secondaryAdapter.fromJson(reader)
                // tertiary has the same List<CoreTextTagSticker> type as textTags, so index 4
                // reuses textTagsAdapter rather than a separate adapter.
                4 -> tertiary = textTagsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra keys do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the five locals may still be null here, and each is passed as it is to the
        // constructor.
        return CoreCouponStickers(
            septenary,
            textTags,
            overlayTags,
            secondary,
            tertiary
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreCouponStickers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is emitted even when its field is null; whether that pair appears in the
        // output then depends on how the writer handles nulls.
        writer.beginObject()
        writer.name("septenary")
        septenaryAdapter.toJson(writer, value_.septenary)
        writer.name("textTags")
        textTagsAdapter.toJson(writer, value_.textTags)
        writer.name("overlayTags")
        overlayTagsAdapter.toJson(writer, value_.overlayTags)
        writer.name("secondary")
        secondaryAdapter.toJson(writer, value_.secondary)
        writer.name("tertiary")
        textTagsAdapter.toJson(writer, value_.tertiary)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CoreCouponStickers" + ")"
    }
}
