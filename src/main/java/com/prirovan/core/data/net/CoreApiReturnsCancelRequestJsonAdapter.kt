/*
 * Converts CoreApiReturnsCancelRequest to and from a JSON object with two required strings, name
 * and surname. Both are read through one string adapter, and unknown keys are skipped. Neither
 * property is optional, so there is no mask and no reflective constructor: the object is built
 * directly once both values are known.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiReturnsCancelRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiReturnsCancelRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "surname")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * 49 is the exact length: 21 characters of prefix, 27 of class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CoreApiReturnsCancelRequest").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiReturnsCancelRequest {
    var name: String? = null
    var surname: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit JSON null is refused here, while an absent key is reported after the
          // object ends.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          surname = stringAdapter.fromJson(reader)
          if (surname == null) {
            throw Util.unexpectedNull("surname", "surname", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either missing key throws missingProperty, so an empty object {} fails on name first.
    return CoreApiReturnsCancelRequest(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      surname = surname ?: throw Util.missingProperty("surname", "surname", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiReturnsCancelRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("surname")
    stringAdapter.toJson(writer, value_.surname)
    writer.endObject()
  }
}
