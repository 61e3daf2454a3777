/*
 * Maps CoreRecalculatedProduct to and from a JSON object with the required keys itemId and sku.
 * fromJson scans the object into nullable locals and skips unknown keys. Only after endObject does
 * it check that both keys were present, and then it constructs the product. toJson writes both
 * keys in fixed order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNREACHABLE_CODE", "UNCHECKED_CAST", "RedundantVisibilityModifier", "ClassName")
public class CoreRecalculatedProductJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreRecalculatedProduct>() {
  /**
   * Index 0 is itemId and index 1 is sku, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "sku")

  private val itemIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "itemId")

  private val skuAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

  public override fun toString(): String {
    val result = StringBuilder(45).append("GeneratedJsonAdapter(").append("CoreRecalculatedProduct").append(')').toString()
    return result
  }

  public override fun fromJson(reader: JsonReader): CoreRecalculatedProduct {
    var o_itemId: Long? = null
    var o_sku: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for either key fails at once with unexpectedNull, and a repeated key keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> {
            val _v_itemId = itemIdAdapter.fromJson(reader)
            if (_v_itemId == null) {
                throw Util.unexpectedNull("itemId", "itemId", reader)
            }
            o_itemId = _v_itemId

        }
        1 -> {
            val _v_sku = skuAdapter.fromJson(reader)
            if (_v_sku == null) {
                throw Util.unexpectedNull("sku", "sku", reader)
            }
            o_sku = _v_sku

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported here with missingProperty, and itemId is checked before sku.
    val o_itemId_nonnull = o_itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
    val o_sku_nonnull = o_sku ?: throw Util.missingProperty("sku", "sku", reader)
    return CoreRecalculatedProduct(
      itemId = o_itemId_nonnull,
      sku = o_sku_nonnull
    )
  }

  public override fun toJson(writer: JsonWriter, product: CoreRecalculatedProduct?) {
    // Null input is rejected; wrap this adapter with nullSafe() to write null.
    if (product == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    itemIdAdapter.toJson(writer, product.itemId)
    writer.name("sku")
    skuAdapter.toJson(writer, product.sku)
    writer.endObject()
  }
}
