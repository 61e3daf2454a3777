/*
 * Reads and writes CoreApiRecalculatedItems as a JSON object with two list fields, "updatedItems"
 * and "removedItems". Both lists go through one Moshi list adapter for CoreApiRecalculatedProduct.
 * fromJson matches each name against the prebuilt options by index, skips unknown names and builds
 * the result from whichever lists it saw. Unlike the other adapters here, a missing or null list
 * is not rejected. toJson always writes both names in that order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiRecalculatedItemsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiRecalculatedItems>() {
  /**
   * Index 0 is "updatedItems" and index 1 is "removedItems", matching the branches in fromJson, so
   * reordering these names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updatedItems", "removedItems")

  /**
   * One adapter serves both fields because both lists hold the same element type.
   */
  private val listAdapter: JsonAdapter<List<CoreApiRecalculatedProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiRecalculatedProduct::class.java), emptySet(), "updatedItems")

  override fun fromJson(reader: JsonReader): CoreApiRecalculatedItems {
    var updatedItems: List<CoreApiRecalculatedProduct>? = null
    var removedItems: List<CoreApiRecalculatedProduct>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        0 -> updatedItems = listAdapter.fromJson(reader)
        1 -> removedItems = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A list never seen stays null, and a repeated name keeps the last value read.
    return CoreApiRecalculatedItems(
        updatedItems = updatedItems,
        removedItems = removedItems
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiRecalculatedItems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updatedItems")
    listAdapter.toJson(writer, value_.updatedItems)
    writer.name("removedItems")
    listAdapter.toJson(writer, value_.removedItems)
    writer.endObject()
  }

  /**
   * The capacity 46 is 21 for "GeneratedJsonAdapter(", plus 24 for the type name, plus 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiRecalculatedItems").append(')') }
}
