/*
 * Maps CoreApiGoogleAddress to and from a JSON object with the keys "geometry" and
 * "formatted_address". The nested geometry object is handed to the CoreApiGoogleGeometry adapter
 * from Moshi. fromJson accepts the keys in any order, ignores unknown ones, then requires both
 * values. The error helpers receive the Kotlin property name first and the JSON key second, so
 * messages can show both. toJson writes geometry first, then formatted_address.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiGoogleAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiGoogleAddress>() {
  /**
   * Only the snake_case spelling is matched when reading, so a key named "formattedAddress" would
   * be skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("geometry", "formatted_address")
  private val geometryAdapter: JsonAdapter<CoreApiGoogleGeometry> =
      moshi.adapter<CoreApiGoogleGeometry>(CoreApiGoogleGeometry::class.java, emptySet(),
      "geometry")
  /**
   * This lookup takes the Kotlin property name, while options and the writer use the JSON key.
   */
  private val formattedAddressAdapter: JsonAdapter<String> =
    moshi.adapter<String>(String::class.java, emptySet(), "formattedAddress")

  override fun fromJson(reader: JsonReader): CoreApiGoogleAddress {
    var geometry: CoreApiGoogleGeometry? = null
    var formattedAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          geometry = geometryAdapter.fromJson(reader) ?: throw unexpectedNull("geometry", "geometry",
              reader)
        }
        1 -> {
          // For example, {"formatted_address":null} throws here as an unexpected null rather than
          // reaching the missing-property check below.
          formattedAddress = formattedAddressAdapter.fromJson(reader) ?: throw unexpectedNull("formattedAddress", "formatted_address", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in declaration order, so when both keys are absent the error names geometry.
    if (geometry == null) {
      throw missingProperty("geometry", "geometry", reader)
    }
    if (formattedAddress == null) {
      throw missingProperty("formattedAddress", "formatted_address", reader)
    }
    return CoreApiGoogleAddress(
        geometry = geometry,
        formattedAddress = formattedAddress
    )
  }

  override fun toJson(writer: JsonWriter, address: CoreApiGoogleAddress?) {
    if (address == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("geometry")
    geometryAdapter.toJson(writer, address.geometry)
    writer.name("formatted_address")
    formattedAddressAdapter.toJson(writer, address.formattedAddress)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CoreApiGoogleAddress").append(')') }
}
