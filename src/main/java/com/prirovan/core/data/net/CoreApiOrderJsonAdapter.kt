/*
 * Maps a nine-key order JSON object onto CoreApiOrder, with the JSON key "id" becoming the
 * property orderId. Reading fills one nullable local per key in whatever order keys arrive, skips
 * unknown keys, and builds the object after the closing brace. Eight of the values are required: a
 * JSON null throws unexpectedNull at that key, and an absent key throws missingProperty once the
 * object is closed. Only transactionNumber may be null or absent. Writing emits all nine names in
 * a fixed order, using the same key-to-property mapping as reading, so values round-trip.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

internal class CoreApiOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrder>() {
  /**
   * Indices 0 to 8 in this list are the branch numbers in fromJson, so "id" is 0 and "itemsCount"
   * is 8; the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "state", "source",
      "transactionNumber", "createdAt", "finalPrice", "currency", "image", "itemsCount")

  /**
   * This one non-null String adapter is shared by five fields: id, state, source, currency and
   * image.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  /**
   * This adapter uses the same String type as stringAdapter but is typed nullable, so the
   * transactionNumber branch can store a JSON null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionNumber")

  /**
   * Moshi's built-in adapters do not cover java.time types, so the Moshi passed in must have a
   * LocalDateTime adapter registered, and that adapter decides the accepted date-time format.
   */
  private val createdAtAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "createdAt")

  private val finalPriceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "finalPrice")

  private val itemsCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "itemsCount")

  override fun fromJson(reader: JsonReader): CoreApiOrder {
    var orderId: String? = null
    var state: String? = null
    var source: String? = null
    var transactionNumber: String? = null
    var createdAt: LocalDateTime? = null
    var finalPrice: Double? = null
    var currency: String? = null
    var image: String? = null
    var itemsCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "id",
            reader)
        1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        2 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
            reader)
        // There is no null check here, so a JSON null and a missing key both leave
        // transactionNumber null, which the constructor accepts.
        3 -> transactionNumber = nullableStringAdapter.fromJson(reader)
        4 -> createdAt = createdAtAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
        5 -> finalPrice = finalPriceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("finalPrice", "finalPrice", reader)
        6 -> currency = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currency", "currency", reader)
        7 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        8 -> itemsCount = itemsCountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemsCount", "itemsCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written, so the first missing required key in that order
    // is the one reported. For example, if both "currency" and "itemsCount" are absent, the error
    // names currency. The error for orderId reports the JSON name "id".
    return CoreApiOrder(
        orderId = orderId ?: throw Util.missingProperty("orderId", "id", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        transactionNumber = transactionNumber,
        itemsCount = itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiOrder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The orderId property is written under "id", mirroring branch 0 in fromJson.
    writer.name("id")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("transactionNumber")
    // The nullable adapter lets a null transactionNumber be passed in without the non-null check
    // that stringAdapter would need.
    nullableStringAdapter.toJson(writer, value.transactionNumber)
    writer.name("createdAt")
    createdAtAdapter.toJson(writer, value.createdAt)
    writer.name("finalPrice")
    finalPriceAdapter.toJson(writer, value.finalPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("itemsCount")
    itemsCountAdapter.toJson(writer, value.itemsCount)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CoreApiOrder").append(')') }
}
