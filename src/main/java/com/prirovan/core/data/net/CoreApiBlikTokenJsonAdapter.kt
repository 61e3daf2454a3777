/*
 * Converts a CoreApiBlikToken to and from a JSON object with two required string fields, "name"
 * and "value". fromJson reads both keys in any order into local nullable variables through one
 * shared String adapter, skips unknown keys, and builds the token only after the object is closed.
 * toJson writes "name" then "value".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiBlikTokenJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiBlikToken>() {
  /**
   * The position of each key here is the index that selectName returns, so 0 means "name" and 1
   * means "value".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): CoreApiBlikToken {
    var name: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any other key gives -1; both its name and its value are skipped so the reader stays lined
      // up on the next key.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull. A key that is absent is caught
        // later, when the token is built.
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiBlikToken(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiBlikToken?) {
    // This adapter never writes null itself; a caller that needs nullable output must wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CoreApiBlikToken").append(')') }
}
