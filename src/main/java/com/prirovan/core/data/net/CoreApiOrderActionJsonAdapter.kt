/*
 * Converts between a JSON object and CoreApiOrderAction using Moshi. Reading maps the JSON key
 * "name" to the type property and "links" to links, and skips any other key. Writing emits both
 * keys again. A missing or null "name" makes reading throw, while "links" may be absent and then
 * stays null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as c_2

class CoreApiOrderActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrderAction>() {
  /**
   * selectName returns the position of a key in this list, so 0 means "name" and 1 means "links".
   * Reordering these keys means changing the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "links")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "links")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderAction").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiOrderAction {
    var type: String? = null
    var links: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("type", "name", reader)
        }
        // The result is not null-checked, so a JSON null here leaves links null.
        1 -> links = stringListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value leaves the reader at the next key. Without
          // this, an unknown key would stall the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The error reports both the property name "type" and the JSON key "name" whenever "name"
    // never appeared.
    return CoreApiOrderAction(
        type = type ?: throw c_2.missingProperty("type", "name", reader),
        links = links)
  }

  /**
   * Both keys are always written, in this fixed order.
   */
  override fun toJson(writer: JsonWriter, value: CoreApiOrderAction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.type)
    writer.name("links")
    stringListAdapter.toJson(writer, value.links)
    writer.endObject()
  }
}
