/*
 * Converts a product photo size to and from a JSON object whose small, medium and original keys
 * each hold a required string. fromJson matches keys against the options table by index and keeps
 * each value in a local. It builds the object only after the closing brace. toJson writes the
 * three names in that fixed order, all through one string adapter fetched at construction.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreApiProductPhotoSizeJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductPhotoSize>() {
  /**
   * Positions must match the when branches below: 0 is small, 1 medium, 2 original.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small", "medium", "original")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "small")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CoreApiProductPhotoSize").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiProductPhotoSize {
    reader.beginObject()
    var small: String? = null
    var medium: String? = null
    var original: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here at once, while an absent key fails only after
        // the loop.
        0 -> small = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small", "small",
            reader)
        1 -> medium = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medium",
            "medium", reader)
        2 -> original = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original",
            "original", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key repeated in the input overwrites the earlier value, so the last one wins.
    return CoreApiProductPhotoSize(
        small = small ?: throw Util.missingProperty("small", "small", reader),
        medium = medium ?: throw Util.missingProperty("medium", "medium", reader),
        original = original ?: throw Util.missingProperty("original", "original", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiProductPhotoSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("small")
    stringAdapter.toJson(writer, value_.small)
    writer.name("medium")
    stringAdapter.toJson(writer, value_.medium)
    writer.name("original")
    stringAdapter.toJson(writer, value_.original)
    writer.endObject()
  }
}
