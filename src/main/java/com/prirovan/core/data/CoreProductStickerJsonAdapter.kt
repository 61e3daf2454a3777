/*
 * Reads and writes CoreProductSticker as a JSON object with the keys stickerId, htmlText and
 * color, each required and non-null. fromJson scans the object into nullable locals, skipping
 * unknown keys. Only after endObject does it check that every field was seen, and then it calls
 * the constructor. toJson writes the three keys in fixed order, and the delegate adapters are
 * obtained from Moshi once, when the adapter is constructed.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNREACHABLE_CODE", "UNCHECKED_CAST", "RedundantVisibilityModifier", "ClassName")
public class CoreProductStickerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreProductSticker>() {
  /**
   * Key order fixes the indexes selectName returns: 0 is stickerId, 1 is htmlText and 2 is color,
   * so reordering the keys means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "htmlText", "color")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stickerId")

  /**
   * Shared by htmlText and color, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "htmlText")

  public override fun toString(): String {
    val result = StringBuilder(40).append("GeneratedJsonAdapter(").append("CoreProductSticker").append(')').toString()
    return result
  }

  public override fun fromJson(reader: JsonReader): CoreProductSticker {
    var o_stickerId: Int? = null
    var o_htmlText: String? = null
    var o_color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null for any known key
      // throws unexpectedNull at once.
      when (reader.selectName(options)) {
        0 -> {
            val _v_stickerId = intAdapter.fromJson(reader)
            if (_v_stickerId == null) {
                throw Util.unexpectedNull("stickerId", "stickerId", reader)
            }
            o_stickerId = _v_stickerId

        }
        1 -> {
            val _v_htmlText = stringAdapter.fromJson(reader)
            if (_v_htmlText == null) {
                throw Util.unexpectedNull("htmlText", "htmlText", reader)
            }
            o_htmlText = _v_htmlText

        }
        2 -> {
            val _v_color = stringAdapter.fromJson(reader)
            if (_v_color == null) {
                throw Util.unexpectedNull("color", "color", reader)
            }
            o_color = _v_color

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key can only be detected here, after the whole object is read, and it throws
    // missingProperty naming that key.
    val o_stickerId_nonnull = o_stickerId ?: throw Util.missingProperty("stickerId", "stickerId",
        reader)
    val o_htmlText_nonnull = o_htmlText ?: throw Util.missingProperty("htmlText", "htmlText",
        reader)
    val o_color_nonnull = o_color ?: throw Util.missingProperty("color", "color", reader)
    return CoreProductSticker(
      stickerId = o_stickerId_nonnull,
      htmlText = o_htmlText_nonnull,
      color = o_color_nonnull
    )
  }

  public override fun toJson(writer: JsonWriter, sticker: CoreProductSticker?) {
    // Null is rejected instead of being written as JSON null; callers that need nulls wrap this
    // adapter with nullSafe().
    if (sticker == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    intAdapter.toJson(writer, sticker.stickerId)
    writer.name("htmlText")
    stringAdapter.toJson(writer, sticker.htmlText)
    writer.name("color")
    stringAdapter.toJson(writer, sticker.color)
    writer.endObject()
  }
}
