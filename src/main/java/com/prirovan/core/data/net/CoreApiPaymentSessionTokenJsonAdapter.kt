/*
 * Converts CoreApiPaymentSessionToken to and from a JSON object with one required string key,
 * "session". fromJson skips any other key and throws if "session" is null or absent. toJson writes
 * only that key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiPaymentSessionTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiPaymentSessionToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "session")

  /**
   * A repeated "session" key keeps its last value. Example: {"session":"abc","extra":true} yields
   * session "abc".
   */
  override fun fromJson(reader: JsonReader): CoreApiPaymentSessionToken {
    var session: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          session = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
              "session", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiPaymentSessionToken(
        session = session ?: throw Util.missingProperty("session", "session", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiPaymentSessionToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    stringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }

  /**
   * The capacity 48 matches the length of the text built below.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiPaymentSessionToken").append(')')
  }
}
