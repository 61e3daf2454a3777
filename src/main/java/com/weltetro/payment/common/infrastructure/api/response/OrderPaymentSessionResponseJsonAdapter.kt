/*
 * Reads and writes a payment session as a JSON object whose only known key, "session", must be a
 * non-null string; other keys are skipped when reading, and writing emits just that key.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OrderPaymentSessionResponseJsonAdapter(
  moshi: Moshi
): JsonAdapter<OrderPaymentSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val sessionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "session")

  override fun fromJson(reader: JsonReader): OrderPaymentSessionResponse {
    var session: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The two error paths differ: "session": null throws here, while an object without the key
        // throws after endObject.
        0 -> session = sessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("session",
            "session", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderPaymentSessionResponse(
        session = session ?: throw Util.missingProperty("session", "session", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderPaymentSessionResponse?) {
    // A null value is rejected; writing null needs a nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session")
    sessionAdapter.toJson(writer, value.session)
    writer.endObject()
  }

  /**
   * Capacity 49 is 21 prefix characters, 27 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OrderPaymentSessionResponse").append(')')
    }
}
