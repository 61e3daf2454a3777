/*
 * Moshi adapter that turns {"name": ..., "available": ...} objects into CoreApiFeature and back.
 * fromJson matches keys by their index in options and skips unknown ones. It throws if either
 * field is null or missing. toJson always writes name and then available.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiFeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "available")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val availableAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "available")

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiFeature)"

  override fun fromJson(reader: JsonReader): CoreApiFeature {
    reader.beginObject()
    var name: String? = null
    var available: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nameAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
              reader)
        }
        1 -> {
          // available must be a JSON boolean, and a null here throws unexpectedNull; for example
          // {"name":"x","available":true,"extra":[1]} gives CoreApiFeature("x", true).
          available = availableAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "available", "available", reader)
        }
      }
    }
    reader.endObject()
    return CoreApiFeature(
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        available = available ?: throw JsonErrors.missingProperty("available", "available",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("available")
    availableAdapter.toJson(writer, value_.available)
    writer.endObject()
  }
}
