/*
 * Maps a payment status JSON object to OrderPaymentStatusResponse and back, requiring a non-null
 * string "statusCode". Unknown keys are skipped on read, and a repeated "statusCode" keeps the
 * last value.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OrderPaymentStatusResponseJsonAdapter(
  moshi: Moshi
): JsonAdapter<OrderPaymentStatusResponse>() {
  /**
   * With a single entry, selectName yields 0 for "statusCode" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode")

  private val statusCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "statusCode")

  override fun fromJson(reader: JsonReader): OrderPaymentStatusResponse {
    var statusCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = statusCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed; an absent key fails here with
    // missingProperty.
    return OrderPaymentStatusResponse(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderPaymentStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    statusCodeAdapter.toJson(writer, value.statusCode)
    writer.endObject()
  }

  /**
   * Capacity 48 is 21 prefix characters, 26 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OrderPaymentStatusResponse").append(')')
    }
}
