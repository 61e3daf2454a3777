/*
 * Maps a JSON object with an optional "category" array to CoreApiEverywhereBanners and back.
 * fromJson hands the array to a list adapter for CoreApiCategoryBanner, skips every other key and
 * leaves category null when the key is absent or null. toJson passes the list, null or not, under
 * the "category" name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiEverywhereBannersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiEverywhereBanners>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category")

  /**
   * Decoding of each element, and any error it raises, comes from the adapter Moshi supplies for
   * CoreApiCategoryBanner.
   */
  private val categoryAdapter: JsonAdapter<List<CoreApiCategoryBanner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiCategoryBanner::class.java),
      emptySet(), "category")

  override fun fromJson(reader: JsonReader): CoreApiEverywhereBanners {
    var category: List<CoreApiCategoryBanner>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array gives an empty list, which stays distinct from a null category.
        0 -> category = categoryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiEverywhereBanners(
        category = category
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiEverywhereBanners?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.endObject()
  }

  /**
   * 46 is 21 + 24 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiEverywhereBanners").append(')') }
}
