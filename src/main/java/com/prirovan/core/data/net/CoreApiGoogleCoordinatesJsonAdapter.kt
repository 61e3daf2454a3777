/*
 * Converts CoreApiGoogleCoordinates to and from a JSON object with "lat" and "lng" keys. Both
 * values go through one shared String adapter, so each coordinate is held as text. The String
 * adapter reads with nextString, which also accepts a JSON number, so 48.85 comes back as the text
 * "48.85" and toJson later writes it as a quoted string. fromJson rejects a null or missing value
 * for either key, and toJson writes lat before lng.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiGoogleCoordinatesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiGoogleCoordinates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")
  /**
   * This adapter serves both fields because they share a type, and "lat" is only the name passed
   * with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "lat")

  override fun fromJson(reader: JsonReader): CoreApiGoogleCoordinates {
    var lat: String? = null
    var lng: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lat = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lat", "lat", reader)
        }
        1 -> {
          // A null lng fails here even if lat was already read.
          lng = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lng", "lng", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // lat is checked first, so an object missing both keys reports lat.
    if (lat == null) {
      throw missingProperty("lat", "lat", reader)
    }
    if (lng == null) {
      throw missingProperty("lng", "lng", reader)
    }
    return CoreApiGoogleCoordinates(
        lat = lat,
        lng = lng
    )
  }

  override fun toJson(writer: JsonWriter, coordinates: CoreApiGoogleCoordinates?) {
    if (coordinates == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    stringAdapter.toJson(writer, coordinates.lat)
    writer.name("lng")
    stringAdapter.toJson(writer, coordinates.lng)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiGoogleCoordinates").append(')') }
}
