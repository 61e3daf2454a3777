/*
 * Converts CoreApiLocation to and from a JSON object with the keys id, name, regionId and
 * postalCode. fromJson reads the keys in any order into nullable locals, skips unknown keys, and
 * builds the object only after the closing brace. A key that holds JSON null throws, and so does a
 * key that never appears. toJson writes the four keys in a fixed order through the same two
 * delegate adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiLocationJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiLocation>() {
  /**
   * selectName returns an index into this list, so a "regionId" key yields 2, and the when
   * branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "regionId",
      "postalCode")

  /**
   * Serves both id and regionId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Serves both name and postalCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): CoreApiLocation {
    var id: Int? = null
    var name: String? = null
    var regionId: Int? = null
    var postalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> regionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
            "regionId", reader)
        3 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
            "postalCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1, selectName has not consumed the name, so the name is skipped first; then its
          // whole value, even a nested object, is dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, and a local still null here means its key never
    // appeared.
    return CoreApiLocation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        regionId = regionId ?: throw Util.missingProperty("regionId", "regionId", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiLocation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("regionId")
    intAdapter.toJson(writer, value.regionId)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value.postalCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiLocation)"
}
