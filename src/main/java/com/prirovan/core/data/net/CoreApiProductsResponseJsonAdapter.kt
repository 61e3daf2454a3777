/*
 * Maps CoreApiProductsResponse to and from a JSON object with the keys categoryId,
 * productsTotalAmount and products. Three delegate adapters are resolved from Moshi once, at
 * construction: a long adapter, an int adapter and a list adapter whose elements use whatever
 * adapter Moshi supplies for CoreApiShopProduct. fromJson fills nullable locals in any key order
 * and requires all three keys at the end. toJson writes the keys back in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class CoreApiProductsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductsResponse>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId",
      "productsTotalAmount", "products")

  /**
   * categoryId goes through a long adapter, so ids beyond the Int range are kept.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "categoryId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "productsTotalAmount")

  /**
   * Types.newParameterizedType builds List<CoreApiShopProduct> at runtime, because a class literal
   * cannot carry the element type.
   */
  private val productsAdapter: JsonAdapter<List<CoreApiShopProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiShopProduct::class.java),
      emptySet(), "products")

  public override fun fromJson(reader: JsonReader): CoreApiProductsResponse {
    var categoryId: Long? = null
    var productsTotalAmount: Int? = null
    var products: List<CoreApiShopProduct>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "categoryId", reader)
        // The total is taken as sent, and nothing compares it with the size of products. A count
        // of 120 beside a list of 20 items is kept as is.
        1 -> productsTotalAmount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productsTotalAmount", "productsTotalAmount", reader)
        2 -> products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
            "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields are required, so a key missing from the object fails here. An empty
    // products array is accepted and gives an empty list.
    return CoreApiProductsResponse(
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        productsTotalAmount = productsTotalAmount ?:
            throw Util.missingProperty("productsTotalAmount", "productsTotalAmount", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiProductsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    longAdapter.toJson(writer, value_.categoryId)
    writer.name("productsTotalAmount")
    intAdapter.toJson(writer, value_.productsTotalAmount)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  /**
   * 45 = 21 + 23 + 1 characters.
   */
  public override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append(
      "CoreApiProductsResponse").append(')') }
}
