/*
 * Converts between CoreApiCartProductQuantityRequest and a JSON object whose single key "qty"
 * carries the quantity. fromJson matches each name in the object against the options table,
 * decodes "qty" and skips any other key together with its value. toJson writes that one key back.
 * In both directions the number itself is handled by an Int adapter that is taken from the Moshi
 * instance when the adapter is built.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiCartProductQuantityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCartProductQuantityRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qty")

  private val quantityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CoreApiCartProductQuantityRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): CoreApiCartProductQuantityRequest {
    var quantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, so 0 means "qty" and -1 means any other
      // name.
      when (reader.selectName(options)) {
        0 -> quantity = quantityAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "qty",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "qty" key fails here, after the whole object has been read, while an explicit JSON
    // null fails earlier, inside the loop.
    return CoreApiCartProductQuantityRequest(
        quantity = quantity ?: throw missingProperty("quantity", "qty", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCartProductQuantityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qty")
    quantityAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }
}
