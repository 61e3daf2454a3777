/*
 * Converts a product size to and from a JSON object with four required keys: productId, sizeName,
 * sizeId and isAvailable. fromJson reads keys in any order and routes each one, by its index in
 * the options table, to the adapter for its type. It skips keys it does not know. Only after
 * endObject does it check that every field arrived. toJson writes all four in the same order as
 * the options table.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreApiProductSizeJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductSize>() {
  /**
   * Branch numbers in fromJson follow this order, so inserting a name here shifts the index of
   * every name after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "sizeName", "sizeId",
      "isAvailable")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "productId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sizeName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sizeId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAvailable")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CoreApiProductSize").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiProductSize {
    reader.beginObject()
    var productId: Long? = null
    var sizeName: String? = null
    var sizeId: Int? = null
    var isAvailable: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        1 -> sizeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeName",
            "sizeName", reader)
        2 -> sizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeId", "sizeId",
            reader)
        3 -> isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isAvailable", "isAvailable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding the unknown key's value as well as its name keeps the reader at the next
          // key, so extra fields never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Locals start null, so a local still null here means its key never appeared. For example, an
    // object with only productId and sizeName fails on sizeId.
    return CoreApiProductSize(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        sizeName = sizeName ?: throw Util.missingProperty("sizeName", "sizeName", reader),
        sizeId = sizeId ?: throw Util.missingProperty("sizeId", "sizeId", reader),
        isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiProductSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    longAdapter.toJson(writer, value_.productId)
    writer.name("sizeName")
    stringAdapter.toJson(writer, value_.sizeName)
    writer.name("sizeId")
    intAdapter.toJson(writer, value_.sizeId)
    writer.name("isAvailable")
    booleanAdapter.toJson(writer, value_.isAvailable)
    writer.endObject()
  }
}
