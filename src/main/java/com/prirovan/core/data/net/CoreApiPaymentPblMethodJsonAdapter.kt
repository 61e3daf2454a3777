/*
 * Converts CoreApiPaymentPblMethod to and from a JSON object with six keys. One string adapter
 * serves all four required text fields, and one boxed Long adapter serves both optional amounts.
 * fromJson reads keys in any order, skips unknown ones and checks presence only after the object
 * closes. toJson writes all six keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiPaymentPblMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiPaymentPblMethod>() {
  /**
   * Positions 0 to 5 here are the numbers matched in fromJson's when, so reordering one side
   * without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "name", "brandImageUrl",
            "status", "minAmount", "maxAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "value")

  /**
   * Long::class.javaObjectType asks for the boxed Long type, matching the nullable minAmount and
   * maxAmount.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "minAmount")

  override fun fromJson(reader: JsonReader): CoreApiPaymentPblMethod {
    var value_: String? = null
    var name: String? = null
    var brandImageUrl: String? = null
    var status: String? = null
    var minAmount: Long? = null
    var maxAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          brandImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandImageUrl",
              "brandImageUrl", reader)
        }
        3 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        // Unlike the text fields, a missing amount leaves its variable null and raises no error.
        4 -> minAmount = longAdapter.fromJson(reader)
        5 -> maxAmount = longAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"value":"a","name":"b","brandImageUrl":"u","status":"s"} builds an object with
    // both amounts null. Dropping "status" from it makes this line throw.
    return CoreApiPaymentPblMethod(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        brandImageUrl = brandImageUrl ?: throw Util.missingProperty("brandImageUrl",
            "brandImageUrl", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        minAmount = minAmount,
        maxAmount = maxAmount
    )
  }

  /**
   * Both amount keys are written even when their values are null, so the output always carries six
   * names.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiPaymentPblMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("brandImageUrl")
    stringAdapter.toJson(writer, value_.brandImageUrl)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("minAmount")
    longAdapter.toJson(writer, value_.minAmount)
    writer.name("maxAmount")
    longAdapter.toJson(writer, value_.maxAmount)
    writer.endObject()
  }

  /**
   * The capacity 45 matches the length of the text built below.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CoreApiPaymentPblMethod").append(')')
  }
}
