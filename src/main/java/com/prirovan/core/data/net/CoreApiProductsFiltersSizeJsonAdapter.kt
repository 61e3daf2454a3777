/*
 * Reads and writes CoreApiProductsFiltersSize as a JSON object with the string keys "label" and
 * "value". A single string adapter, taken from Moshi at construction, serves both fields. fromJson
 * gathers the fields into nullable locals and checks that both are present only after the object
 * ends.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CoreApiProductsFiltersSizeJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductsFiltersSize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  public override fun fromJson(reader: JsonReader): CoreApiProductsFiltersSize {
    var label: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        // An explicit null for either key fails at once. A missing key fails only after the loop,
        // through missingProperty.
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value must be skipped, so that the reader stays
          // aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiProductsFiltersSize(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiProductsFiltersSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 48 = a 21-character prefix + a 26-character class name + the closing parenthesis, so the
   * builder never has to grow.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiProductsFiltersSize").append(')') }
}
