/*
 * Converts CoreApiRecalculatedProduct to and from a JSON object with "itemId" and "sku". fromJson
 * gathers each field into a nullable local. An explicit JSON null fails as soon as it is read, and
 * a name never seen fails only after the object closes, so both checks pass before the constructor
 * runs. toJson writes both fields in fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiRecalculatedProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiRecalculatedProduct>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "sku")

  /**
   * Asks Moshi for the primitive long adapter, matching itemId's non-null Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "itemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  override fun fromJson(reader: JsonReader): CoreApiRecalculatedProduct {
    var itemId: Long? = null
    var sku: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Rejects an explicit "itemId": null here, separately from an absent key, which is
        // reported after the loop.
        0 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        1 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here; for example, {"sku":"A1"} alone throws missingProperty for itemId.
    return CoreApiRecalculatedProduct(
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        sku = sku ?: throw Util.missingProperty("sku", "sku", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiRecalculatedProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    longAdapter.toJson(writer, value_.itemId)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.endObject()
  }

  /**
   * The capacity 48 is 21 for "GeneratedJsonAdapter(", plus 26 for the type name, plus 1 for ")".
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiRecalculatedProduct").append(')') }
}
