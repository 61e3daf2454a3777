/*
 * Converts CoreApiProductsFiltersFeature to and from a JSON object with a string "label" and an
 * integer "value". The string and int adapters are taken from the Moshi instance once, when this
 * adapter is built. fromJson collects both fields into nullable locals and builds the object only
 * after the closing brace. toJson writes both keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CoreApiProductsFiltersFeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductsFiltersFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "value")

  public override fun fromJson(reader: JsonReader): CoreApiProductsFiltersFeature {
    var label: String? = null
    var value_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1, so keys may arrive in any order and
      // a repeated key overwrites the earlier value. Example: {"value":3,"label":"Red","x":1}
      // skips x and yields label Red with value 3.
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here, after endObject. An explicit null has already failed
    // inside the loop.
    return CoreApiProductsFiltersFeature(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiProductsFiltersFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * The capacity of 51 is the exact length: 21 characters of prefix, 29 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CoreApiProductsFiltersFeature").append(')') }
}
