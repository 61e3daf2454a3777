/*
 * Converts CoreApiEmailRequest to and from a JSON object with a single optional "email" key.
 * fromJson performs no null checks, so a missing key and a JSON null both yield a null email, and
 * unknown keys are skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiEmailRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiEmailRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): CoreApiEmailRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated email key keeps the last value read.
        0 -> email = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiEmailRequest(
        email = email
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiEmailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    // A null email is written as a JSON null, which the writer drops along with the name unless it
    // is set to serialize nulls.
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiEmailRequest").append(')') }
}
