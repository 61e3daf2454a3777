/*
 * Reads and writes ShopCategoryStyle as a JSON object with optional integer lightColor and
 * darkColor. Both keys share one boxed Int adapter, and unknown keys are skipped. A missing or
 * null key leaves that color null, and toJson always writes both keys in a fixed order.
 */
package com.prirovan.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
public class ShopCategoryStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopCategoryStyle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lightColor", "darkColor")

  /**
   * A boxed Int lets a JSON null become null instead of throwing; one instance serves both colors
   * because their types match.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "lightColor")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ShopCategoryStyle").append(')') }

  override fun fromJson(reader: JsonReader): ShopCategoryStyle {
    var lightColor: Int? = null
    var darkColor: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lightColor = intAdapter.fromJson(reader)
        }
        1 -> {
          darkColor = intAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no defaulted parameters, so the constructor is called directly, and an absent key
    // just passes null.
    return ShopCategoryStyle(
        lightColor = lightColor,
        darkColor = darkColor
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShopCategoryStyle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lightColor")
    intAdapter.toJson(writer, value_.lightColor)
    writer.name("darkColor")
    intAdapter.toJson(writer, value_.darkColor)
    writer.endObject()
  }
}
