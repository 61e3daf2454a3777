/*
 * Converts CoreApiSearchApiKey to and from a JSON object with a single "key" string. fromJson
 * skips every other name and requires "key" to be present and non-null. toJson writes only that
 * field.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiSearchApiKeyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiSearchApiKey>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * The value must be an object; any other JSON token makes beginObject throw before any field is
   * read.
   */
  override fun fromJson(reader: JsonReader): CoreApiSearchApiKey {
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only match possible, since options lists just "key".
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches here with key still null and throws missingProperty.
    return CoreApiSearchApiKey(
        key = key ?: throw Util.missingProperty("key", "key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiSearchApiKey?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }

  /**
   * The capacity 41 is 21 for "GeneratedJsonAdapter(", plus 19 for the type name, plus 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiSearchApiKey").append(')') }
}
