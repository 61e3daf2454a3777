/*
 * Converts between CoreApiOrderDetails and a JSON object holding an "order" object and an
 * "availableOptions" list. Each value is handled by an adapter taken from the Moshi instance at
 * construction. Reading keeps both values in locals while keys arrive in any order, skips unknown
 * keys, then builds the object. Writing emits both keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CoreApiOrderDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrderDetails>() {
  /**
   * selectName returns the index into this list, so "order" is 0 and "availableOptions" is 1,
   * matching the when branches in fromJson; reordering one without the other would swap the
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order", "availableOptions")

  private val orderDetailsDataAdapter: JsonAdapter<CoreApiOrderDetailsData> =
      moshi.adapter(CoreApiOrderDetailsData::class.java, emptySet(), "order")

  /**
   * Types.newParameterizedType builds the List<CoreApiOrderAction> type, so Moshi supplies a list
   * adapter that reads elements with the CoreApiOrderAction adapter.
   */
  private val availableOptionsAdapter: JsonAdapter<List<CoreApiOrderAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrderAction::class.java),
      emptySet(), "availableOptions")

  override fun fromJson(reader: JsonReader): CoreApiOrderDetails {
    var order: CoreApiOrderDetailsData? = null
    var availableOptions: List<CoreApiOrderAction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null value fails here with unexpectedNull, while a key that
        // never appears fails later with missingProperty; if a key repeats, the later value
        // overwrites the earlier one.
        0 -> order = orderDetailsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
            "order", reader)
        1 -> availableOptions = availableOptionsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availableOptions", "availableOptions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name moves the reader past the whole unknown entry,
          // so the next hasNext check sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run only after endObject. For example, {"order": {...}} with no "availableOptions"
    // reads fine up to here and then throws missingProperty for availableOptions.
    return CoreApiOrderDetails(
        order = order ?: throw Util.missingProperty("order", "order", reader),
        availableOptions = availableOptions ?: throw Util.missingProperty("availableOptions",
            "availableOptions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiOrderDetails?) {
    if (value == null) {
      // A null top-level value is rejected; callers that need JSON null must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    orderDetailsDataAdapter.toJson(writer, value.order)
    writer.name("availableOptions")
    availableOptionsAdapter.toJson(writer, value.availableOptions)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderDetails").append(')') }
}
