/*
 * Converts CoreApiProductColorOption to and from a JSON object with three required fields,
 * delegating each value to an adapter fetched from Moshi at construction. Reading collects values
 * into nullable locals and builds the object only after the whole object is consumed; writing
 * emits the fields in the same order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class CoreApiProductColorOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductColorOption>() {
  /**
   * The name order here sets the indexes selectName returns, so it must stay aligned with branches
   * 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "color")

  private val productIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "productId")

  private val skuAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "sku")

  private val colorAdapter: JsonAdapter<CoreApiProductColor> =
      moshi.adapter<CoreApiProductColor>(CoreApiProductColor::class.java, emptySet(), "color")

  override fun fromJson(reader: JsonReader): CoreApiProductColorOption {
    var productId: Long? = null
    var sku: String? = null
    var color: CoreApiProductColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known field throws at once instead of counting as absent,
        // while a repeated name just overwrites the earlier value.
        0 -> productId = productIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productId", "productId", reader)
        1 -> sku = skuAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
        2 -> color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field never seen fails only here, after endObject; for example, input holding just
    // productId and sku throws a missing-property error for color.
    return CoreApiProductColorOption(
      productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
      sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
      color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiProductColorOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("sku")
    skuAdapter.toJson(writer, value_.sku)
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreApiProductColorOption").append(')') }
}
