/*
 * Reads and writes FacebookEvent.PurchaseEvent as a JSON object with "valueToSum", "currency" and
 * "params" keys. The event's name is fixed in the class and is not a constructor parameter, so it
 * is neither read nor written, and every parsed instance gets an empty name. A "name" key in the
 * input is skipped like any unknown key. All three fields are required, with no default.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CoreEvent_FacebookEvent_PurchaseEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreEvent.FacebookEvent.PurchaseEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("valueToSum", "currency",
      "params")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "valueToSum")

  /**
   * The one string adapter serves currency; its "currency" label only names the property in error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val mapAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "params")

  override fun toString(): String = "GeneratedJsonAdapter(${"CoreEvent.FacebookEvent.PurchaseEvent"})"

  public override fun fromJson(reader: JsonReader): CoreEvent.FacebookEvent.PurchaseEvent {
    var valueToSum: Double? = null
    var currency: String? = null
    var params: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> valueToSum = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueToSum",
            "valueToSum", reader)
        // An explicit null currency throws at once rather than being reported as missing.
        1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        2 -> params = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys throw in the order valueToSum, currency, params after the object is fully read.
    return CoreEvent.FacebookEvent.PurchaseEvent(
        valueToSum = valueToSum ?: throw Util.missingProperty("valueToSum", "valueToSum", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  /**
   * Output omits name, so a written purchase reads back equal to the original.
   */
  public override fun toJson(writer: JsonWriter, value_: CoreEvent.FacebookEvent.PurchaseEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valueToSum")
    doubleAdapter.toJson(writer, value_.valueToSum)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("params")
    mapAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
