/*
 * Converts CoreApiMarket to and from a JSON object with five required keys. fromJson matches keys
 * in any order through selectName, drops unknown ones, and builds the market after endObject. A
 * JSON null value throws at its key, while an absent key throws when the object is built. toJson
 * always writes all five keys in the order they are declared. One string adapter reads lang,
 * country and label, so any change to how strings are read affects all three.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiMarketJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiMarket>() {
  /**
   * The index order must match the when branches: "enabled" maps to 4, and an unlisted key gives
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId",
      "lang",
      "country",
      "label",
      "enabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lang")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  override fun fromJson(reader: JsonReader): CoreApiMarket {
    var storeId: Int? = null
    var lang: String? = null
    var country: String? = null
    var label: String? = null
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)
        1 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang",
            reader)
        2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        3 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        4 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means that key was absent, and a repeated key keeps its last
    // value.
    return CoreApiMarket(
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiMarket?) {
    // A null market is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("storeId")
    intAdapter.toJson(writer, value.storeId)
    writer.name("lang")
    stringAdapter.toJson(writer, value.lang)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiMarket)"
}
