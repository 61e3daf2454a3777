/*
 * Reads and writes FacebookEvent.Event as a JSON object with "valueToSum", "name" and "params"
 * keys, using one adapter per field type taken from Moshi. No field has a default, so reading
 * needs no mask or reflective constructor. A key that is absent throws only after the whole object
 * is consumed. An explicit null throws as soon as its value is read.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CoreEvent_FacebookEvent_EventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreEvent.FacebookEvent.Event>() {
  private val options: JsonReader.Options = JsonReader.Options.of("valueToSum", "name", "params")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "valueToSum")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val mapAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "params")

  override fun toString(): String = "GeneratedJsonAdapter(${"CoreEvent.FacebookEvent.Event"})"

  public override fun fromJson(reader: JsonReader): CoreEvent.FacebookEvent.Event {
    var valueToSum: Double? = null
    var name: String? = null
    var params: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key.
      when (reader.selectName(options)) {
        0 -> valueToSum = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueToSum",
            "valueToSum", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> params = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in declaration order, so with both valueToSum and name absent the
    // error names valueToSum.
    return CoreEvent.FacebookEvent.Event(
        valueToSum = valueToSum ?: throw Util.missingProperty("valueToSum", "valueToSum", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null. Every key is always written.
   */
  public override fun toJson(writer: JsonWriter, value_: CoreEvent.FacebookEvent.Event?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valueToSum")
    doubleAdapter.toJson(writer, value_.valueToSum)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("params")
    mapAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
