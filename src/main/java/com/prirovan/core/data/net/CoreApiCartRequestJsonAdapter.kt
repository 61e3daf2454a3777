/*
 * Reads and writes CoreApiCartRequest as a JSON object with "productId" and "sizeId" keys.
 * fromJson walks the object's names in any order and decodes each known key with its own number
 * adapter. It skips unknown keys and then requires both values before building the request. toJson
 * writes both keys in a fixed order. The Long and Int adapters come from the Moshi instance passed
 * to the constructor.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiCartRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCartRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so 0 is "productId" and 1
   * is "sizeId", as the when branches below expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "sizeId")

  private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "productId")

  private val sizeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sizeId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CoreApiCartRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): CoreApiCartRequest {
    var productId: Long? = null
    var sizeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = productIdAdapter.fromJson(reader) ?: throw unexpectedNull("productId",
            "productId", reader)
        1 -> sizeId = sizeIdAdapter.fromJson(reader) ?: throw unexpectedNull("sizeId", "sizeId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key repeated in the object keeps its last value, because each branch overwrites its
    // variable. A key that never appeared leaves its variable null and fails here with
    // missingProperty.
    return CoreApiCartRequest(
        productId = productId ?: throw missingProperty("productId", "productId", reader),
        sizeId = sizeId ?: throw missingProperty("sizeId", "sizeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCartRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("sizeId")
    sizeIdAdapter.toJson(writer, value_.sizeId)
    writer.endObject()
  }
}
