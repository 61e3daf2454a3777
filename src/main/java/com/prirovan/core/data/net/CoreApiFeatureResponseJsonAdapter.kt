/*
 * Converts a CoreApiFeatureResponse to and from a JSON object with a single "flags" array. Each
 * element goes through the CoreApiFeature adapter that Moshi supplies. fromJson reads the object
 * to its end, skipping unknown names with their values, and fails if "flags" is absent or null.
 * toJson writes that one field.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiFeatureResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiFeatureResponse>() {
  /**
   * selectName returns 0 for "flags" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flags")
  private val flagsAdapter: JsonAdapter<List<CoreApiFeature>> =
      moshi.adapter<List<CoreApiFeature>>(Types.newParameterizedType(List::class.java,
      CoreApiFeature::class.java), emptySet(), "flags")

  override fun fromJson(reader: JsonReader): CoreApiFeatureResponse {
    var flags: List<CoreApiFeature>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated "flags" key overwrites the earlier value, so the last one read is kept.
          flags = flagsAdapter.fromJson(reader) ?: throw unexpectedNull("flags", "flags", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so the whole object has already been consumed when it
    // fails.
    if (flags == null) {
      throw missingProperty("flags", "flags", reader)
    }
    return CoreApiFeatureResponse(flags)
  }

  override fun toJson(writer: JsonWriter, response: CoreApiFeatureResponse?) {
    // Null input is rejected here, so a caller writing a nullable value must wrap this adapter
    // with nullSafe().
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flags")
    flagsAdapter.toJson(writer, response.flags)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CoreApiFeatureResponse").append(')') }
}
