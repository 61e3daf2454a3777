/*
 * Converts between a JSON delivery-method object and CoreApiDeliveryMethod in both directions for
 * Moshi. fromJson walks the object's keys once, matching each against the options table by index
 * and keeping the decoded value in a local. It builds the result only after endObject, so any of
 * the seven keys that is absent or null stops decoding with an exception. toJson names the same
 * seven keys in the table's order, with the JSON key "method" standing for the apiValue property
 * both ways. The three field adapters are fetched once from the Moshi passed in and shared by
 * every call.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiDeliveryMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiDeliveryMethod>() {
  /**
   * selectName returns a position in this table, so its order must match the when branches in
   * fromJson: 0 is "method" and 6 is "description".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "title",
      "price", "nonFreeShippingPrice", "paymentMethods", "currency", "description")

  /**
   * This one adapter serves all four String fields: method, title, currency and description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiValue")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  private val paymentMethodsAdapter: JsonAdapter<List<CoreApiPaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiPaymentMethod::class.java),
      emptySet(), "paymentMethods")

  override fun fromJson(reader: JsonReader): CoreApiDeliveryMethod {
    var apiValue: String? = null
    var title: String? = null
    var price: Double? = null
    var nonFreeShippingPrice: Double? = null
    var paymentMethods: List<CoreApiPaymentMethod>? = null
    var currency: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          apiValue = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here at once, while an absent key is caught later when the
          // result is built; a repeated key simply overwrites the earlier value.
          if (apiValue == null) throw Util.unexpectedNull("apiValue", "method", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          price = doubleAdapter.fromJson(reader)
          if (price == null) throw Util.unexpectedNull("price", "price", reader)
        }
        3 -> {
          nonFreeShippingPrice = doubleAdapter.fromJson(reader)
          if (nonFreeShippingPrice == null) throw Util.unexpectedNull("nonFreeShippingPrice",
              "nonFreeShippingPrice", reader)
        }
        4 -> {
          paymentMethods = paymentMethodsAdapter.fromJson(reader)
          if (paymentMethods == null) throw Util.unexpectedNull("paymentMethods",
              "paymentMethods", reader)
        }
        5 -> {
          currency = stringAdapter.fromJson(reader)
          if (currency == null) throw Util.unexpectedNull("currency", "currency", reader)
        }
        6 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) throw Util.unexpectedNull("description", "description", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the unmatched key's whole value, nested arrays and objects
          // included, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are checked in the order written, so
    // {"method":"courier","title":"Courier","price":0.0} fails on nonFreeShippingPrice, the first
    // absent property in this list.
    return CoreApiDeliveryMethod(
        apiValue = apiValue ?: throw Util.missingProperty("apiValue", "method", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        nonFreeShippingPrice = nonFreeShippingPrice ?: throw
            Util.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice", reader),
        paymentMethods = paymentMethods ?: throw
            Util.missingProperty("paymentMethods", "paymentMethods", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiDeliveryMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys go out in the same order as the options table, so a decoded value encodes back
    // under "method" rather than the property name apiValue.
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value_.apiValue)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("nonFreeShippingPrice")
    doubleAdapter.toJson(writer, value_.nonFreeShippingPrice)
    writer.name("paymentMethods")
    paymentMethodsAdapter.toJson(writer, value_.paymentMethods)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiDeliveryMethod").append(')') }
}
