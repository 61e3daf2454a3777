/*
 * Reads and writes CoreApiDyPage for Moshi, mapping the JSON key "location" to screenName in both
 * directions. fromJson collects the four keys into nullable locals, skips unknown ones and builds
 * the page after endObject; a null or absent value for any key raises an exception. toJson emits
 * all four keys in the options order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiDyPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiDyPage>() {
  /**
   * selectName returns the position in this list, so index 1 means "location" and feeds
   * screenName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "location", "locale",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * The data array needs its own adapter because List<String> is a parameterized type, built here
   * with Types.newParameterizedType.
   */
  private val dataAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "data")

  override fun fromJson(reader: JsonReader): CoreApiDyPage {
    var type: String? = null
    var screenName: String? = null
    var locale: String? = null
    var data_: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          screenName = stringAdapter.fromJson(reader)
          // The first argument is the property and the second the JSON key; only for this field do
          // the two differ.
          if (screenName == null) throw Util.unexpectedNull("screenName", "location", reader)
        }
        2 -> {
          locale = stringAdapter.fromJson(reader)
          if (locale == null) throw Util.unexpectedNull("locale", "locale", reader)
        }
        3 -> {
          data_ = dataAdapter.fromJson(reader)
          if (data_ == null) throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"home","location":"main","locale":"en"} fails here on data, the only
    // property left unset.
    return CoreApiDyPage(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        screenName = screenName ?: throw Util.missingProperty("screenName", "location", reader),
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiDyPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("location")
    stringAdapter.toJson(writer, value_.screenName)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 35 is 21 + 13 + 1 characters, the exact length of the built string.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoreApiDyPage").append(')') }
}
