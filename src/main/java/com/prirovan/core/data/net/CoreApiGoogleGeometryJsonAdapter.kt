/*
 * Reads and writes CoreApiGoogleGeometry as a JSON object holding only "location", whose contents
 * go through the CoreApiGoogleCoordinates adapter obtained from Moshi. Reading consumes the whole
 * object and skips other keys together with their values, nested ones included. It fails when
 * location is missing or null. Writing emits just the location key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiGoogleGeometryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiGoogleGeometry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location")

  private val locationAdapter: JsonAdapter<CoreApiGoogleCoordinates> =
      moshi.adapter<CoreApiGoogleCoordinates>(CoreApiGoogleCoordinates::class.java, emptySet(),
          "location")

  override fun fromJson(reader: JsonReader): CoreApiGoogleGeometry {
    var location: CoreApiGoogleCoordinates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors from the nested coordinates adapter, such as a missing lat, propagate out of
          // this call since nothing here catches them.
          location = locationAdapter.fromJson(reader) ?: throw unexpectedNull("location", "location",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after endObject, so the reader is already past the closing brace when it
    // fails.
    if (location == null) {
      throw missingProperty("location", "location", reader)
    }
    return CoreApiGoogleGeometry(
        location = location
    )
  }

  override fun toJson(writer: JsonWriter, geometry: CoreApiGoogleGeometry?) {
    // Null input is rejected here, so a caller writing a nullable value must wrap this adapter
    // with nullSafe().
    if (geometry == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    locationAdapter.toJson(writer, geometry.location)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiGoogleGeometry").append(')') }
}
