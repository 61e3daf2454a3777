/*
 * Converts CoreApiCategoryProductsFilters to and from a JSON object holding two price bounds and
 * three lists. Every field is optional, so fromJson never throws for a missing or null key; that
 * field just stays null, and unknown names are skipped. Each list field has its own adapter, which
 * Moshi resolves for the parameterized List type at construction. Decoding of the list elements
 * therefore rests on the adapters Moshi supplies for those element classes. toJson writes the five
 * keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiCategoryProductsFiltersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCategoryProductsFilters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("priceFrom", "priceTo", "colors",
      "sizes", "features")

  /**
   * Shared by priceFrom and priceTo; javaObjectType lets a JSON null decode to a null Double.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "priceFrom")

  /**
   * Types.newParameterizedType builds the List<CoreApiProductsFiltersColor> type at runtime, since
   * a plain Class object cannot carry the element type.
   */
  private val colorsAdapter: JsonAdapter<List<CoreApiProductsFiltersColor>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiProductsFiltersColor::class.java), emptySet(), "colors")

  private val sizesAdapter: JsonAdapter<List<CoreApiProductsFiltersSize>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiProductsFiltersSize::class.java), emptySet(), "sizes")

  private val featuresAdapter: JsonAdapter<List<CoreApiProductsFiltersFeature>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiProductsFiltersFeature::class.java), emptySet(), "features")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CoreApiCategoryProductsFilters").append(')')
    }

  override fun fromJson(reader: JsonReader): CoreApiCategoryProductsFilters {
    var priceFrom: Double? = null
    var priceTo: Double? = null
    var colors: List<CoreApiProductsFiltersColor>? = null
    var sizes: List<CoreApiProductsFiltersSize>? = null
    var features: List<CoreApiProductsFiltersFeature>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"priceTo":50.0,"extra":1} sets priceTo to 50.0 and skips "extra" through the
      // -1 branch. Every other field comes back null.
      when (reader.selectName(options)) {
        0 -> priceFrom = doubleAdapter.fromJson(reader)
        1 -> priceTo = doubleAdapter.fromJson(reader)
        2 -> colors = colorsAdapter.fromJson(reader)
        3 -> sizes = sizesAdapter.fromJson(reader)
        4 -> features = featuresAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Values pass through as read: nothing here checks that priceFrom is below priceTo or that the
    // lists are non-empty.
    return CoreApiCategoryProductsFilters(
        priceFrom = priceFrom,
        priceTo = priceTo,
        colors = colors,
        sizes = sizes,
        features = features
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCategoryProductsFilters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priceFrom")
    doubleAdapter.toJson(writer, value_.priceFrom)
    writer.name("priceTo")
    doubleAdapter.toJson(writer, value_.priceTo)
    writer.name("colors")
    colorsAdapter.toJson(writer, value_.colors)
    writer.name("sizes")
    sizesAdapter.toJson(writer, value_.sizes)
    writer.name("features")
    featuresAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
