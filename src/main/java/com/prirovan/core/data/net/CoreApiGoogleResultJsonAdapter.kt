/*
 * Converts CoreApiGoogleResult to and from a JSON object with "status" and "results". The list is
 * handled by a Moshi adapter built for List<CoreApiGoogleAddress>, which uses the address adapter
 * for each element. fromJson records the known keys in any order and skips the rest. Both keys
 * must be present and non-null, though an empty results array is accepted. toJson writes status,
 * then results.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiGoogleResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiGoogleResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "results")
  private val statusAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")
  /**
   * Types.newParameterizedType supplies the element type, which the plain List class cannot carry
   * at runtime because of type erasure.
   */
  private val resultsAdapter: JsonAdapter<List<CoreApiGoogleAddress>> =
      moshi.adapter<List<CoreApiGoogleAddress>>(Types.newParameterizedType(List::class.java,
      CoreApiGoogleAddress::class.java), emptySet(), "results")

  override fun fromJson(reader: JsonReader): CoreApiGoogleResult {
    var status: String? = null
    var results: List<CoreApiGoogleAddress>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The status text is kept as given, with no check against any set of expected values.
          status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
              reader)
        }
        1 -> {
          // One bad element, such as an address without geometry, makes the read of the whole list
          // fail here.
          results = resultsAdapter.fromJson(reader) ?: throw unexpectedNull("results", "results",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, with status checked first, so a response missing both keys
    // reports status.
    if (status == null) {
      throw missingProperty("status", "status", reader)
    }
    if (results == null) {
      throw missingProperty("results", "results", reader)
    }
    return CoreApiGoogleResult(
        status = status,
        results = results
    )
  }

  override fun toJson(writer: JsonWriter, result: CoreApiGoogleResult?) {
    if (result == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, result.status)
    writer.name("results")
    // The list adapter writes each address through the address adapter, which rejects a null
    // element.
    resultsAdapter.toJson(writer, result.results)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiGoogleResult").append(')') }
}
