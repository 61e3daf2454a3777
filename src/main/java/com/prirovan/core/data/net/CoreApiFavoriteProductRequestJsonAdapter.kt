/*
 * Reads and writes the one-field favorite request object {"productId": n} with Moshi. fromJson
 * skips every other key and keeps the last productId it sees. It throws if that value is null or
 * the key never appears. toJson emits exactly that one key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiFavoriteProductRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiFavoriteProductRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productId")

  private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "productId")

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiFavoriteProductRequest)"

  override fun fromJson(reader: JsonReader): CoreApiFavoriteProductRequest {
    reader.beginObject()
    var productId: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is rejected here, and absence is caught after endObject; for example
          // {"productId":12,"x":1} yields productId 12 and skips the x pair.
          productId = productIdAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "productId", "productId", reader)
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with productId still null and throws missingProperty.
    return CoreApiFavoriteProductRequest(
        productId = productId ?: throw JsonErrors.missingProperty("productId", "productId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiFavoriteProductRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }
}
