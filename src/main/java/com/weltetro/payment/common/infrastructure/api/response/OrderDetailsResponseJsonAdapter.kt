/*
 * Converts an order's details between a JSON object and OrderDetailsResponse using Moshi's
 * streaming reader and writer. Delegate adapters for string, int, nullable string and double
 * values are obtained once from the Moshi instance at construction and shared by both directions.
 * fromJson collects each field into a local and builds the response only after the object is
 * closed, so keys may come in any order. toJson writes the seven keys in the fixed order of the
 * options list.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import jsonutil.Util

class OrderDetailsResponseJsonAdapter(
  moshi: Moshi
): JsonAdapter<OrderDetailsResponse>() {
  /**
   * selectName returns the matched key's position in this list, 0 for "id" through 6 for
   * "finalPrice", or -1 for an unlisted key, so the when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "storeId", "state", "status", "paymentMethod", "currency", "finalPrice")

  /**
   * Reused for id, state, status and currency, each of which must be a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "storeId")

  /**
   * Declared nullable: paymentMethod is the only field whose JSON null is accepted.
   */
  private val paymentMethodAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentMethod")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "finalPrice")

  override fun fromJson(reader: JsonReader): OrderDetailsResponse {
    // Locals start null so that after the loop a null means the key never appeared; a repeated key
    // overwrites the earlier value.
    var id: String? = null
    var storeId: Int? = null
    var state: String? = null
    var status: String? = null
    var paymentMethod: String? = null
    var currency: String? = null
    var finalPrice: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, before the rest of the object is
        // read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)
        2 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
            "state", reader)
        3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // No null check here, so an explicit null and a missing key both leave paymentMethod null.
        4 -> paymentMethod = paymentMethodAdapter.fromJson(reader)
        5 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        6 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPrice",
            "finalPrice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so an object lacking "currency" fails with
    // a missing-property error even if every other key is valid.
    return OrderDetailsResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        paymentMethod = paymentMethod,
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderDetailsResponse?) {
    if (value == null) {
      // A null value is rejected here; writing null needs a nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("storeId")
    intAdapter.toJson(writer, value.storeId)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("paymentMethod")
    paymentMethodAdapter.toJson(writer, value.paymentMethod)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("finalPrice")
    doubleAdapter.toJson(writer, value.finalPrice)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact label length: 21 prefix characters, 20 for the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrderDetailsResponse").append(')')
    }
}
