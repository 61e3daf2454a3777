/*
 * Reads and writes a CreateOrderPaymentRequest as a JSON object with a required string
 * paymentMethod and an optional paymentData object. paymentData is handled by the adapter Moshi
 * resolves for CreateOrderPaymentDataRequest. fromJson skips unknown keys and fails when
 * paymentMethod is missing or null. toJson writes both keys, including paymentData when it is
 * null.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateOrderPaymentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateOrderPaymentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethod", "paymentData")

  private val paymentMethodAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "paymentMethod")

  private val paymentDataAdapter: JsonAdapter<CreateOrderPaymentDataRequest?> =
      moshi.adapter(CreateOrderPaymentDataRequest::class.java, emptySet(), "paymentData")

  public override fun fromJson(reader: JsonReader): CreateOrderPaymentRequest {
    var paymentMethod: String? = null
    var paymentData: CreateOrderPaymentDataRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once, naming the key. A missing key is reported only after the
        // whole object is read, when the request is built.
        0 -> paymentMethod = paymentMethodAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
        // A missing paymentData key and an explicit null both leave paymentData null. A duplicate
        // key keeps the last value.
        1 -> paymentData = paymentDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateOrderPaymentRequest(
        paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod",
            reader),
        paymentData = paymentData
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreateOrderPaymentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethod")
    paymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("paymentData")
    paymentDataAdapter.toJson(writer, value_.paymentData)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreateOrderPaymentRequest").append(')') }
}
