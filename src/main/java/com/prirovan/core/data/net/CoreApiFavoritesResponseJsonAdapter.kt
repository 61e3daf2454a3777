/*
 * Maps the favorites response object to CoreApiFavoritesResponse and back with Moshi. Both fields
 * are required. fromJson throws on a JSON null while reading, throws on an absent key after the
 * object closes, and ignores any other keys. Each entry of the products list is decoded by
 * whatever adapter Moshi supplies for CoreApiFavoriteProduct.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiFavoritesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiFavoritesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productsTotalAmount",
      "products")

  private val productsTotalAmountAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "productsTotalAmount")

  /**
   * Built with Types.newParameterizedType so Moshi sees List<CoreApiFavoriteProduct> instead of a
   * raw List; an empty JSON array gives an empty list.
   */
  private val productsAdapter: JsonAdapter<List<CoreApiFavoriteProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiFavoriteProduct::class.java), emptySet(), "products")

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiFavoritesResponse)"

  override fun fromJson(reader: JsonReader): CoreApiFavoritesResponse {
    reader.beginObject()
    var productsTotalAmount: Int? = null
    var products: List<CoreApiFavoriteProduct>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Read on its own and never compared with products.size, so
          // {"productsTotalAmount":10,"products":[]} is accepted as is.
          productsTotalAmount = productsTotalAmountAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("productsTotalAmount", "productsTotalAmount", reader)
        }
        1 -> {
          products = productsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "products", "products", reader)
        }
      }
    }
    reader.endObject()
    return CoreApiFavoritesResponse(
        productsTotalAmount = productsTotalAmount ?: throw JsonErrors.missingProperty(
            "productsTotalAmount", "productsTotalAmount", reader),
        products = products ?: throw JsonErrors.missingProperty("products", "products", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiFavoritesResponse?) {
    // Refuses null instead of writing JSON null; nullable output needs the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productsTotalAmount")
    productsTotalAmountAdapter.toJson(writer, value_.productsTotalAmount)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
