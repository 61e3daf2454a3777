/*
 * Reads and writes CoreApiOrderPaymentResponseAmbiguity as an object with one known key, the name
 * given in @Json on its property. That key holds a CoreApiOrderPaymentAmbiguity, which is
 * delegated to that type's adapter. An absent key or a JSON null leaves ambiguity null, and any
 * other keys are skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CoreApiOrderPaymentResponseAmbiguityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrderPaymentResponseAmbiguity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lpp_newpayu_blikoneclick")

  private val ambiguityAdapter: JsonAdapter<CoreApiOrderPaymentAmbiguity> =
      moshi.adapter(CoreApiOrderPaymentAmbiguity::class.java, emptySet(), "ambiguity")

  override fun fromJson(reader: JsonReader): CoreApiOrderPaymentResponseAmbiguity {
    var ambiguity: CoreApiOrderPaymentAmbiguity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ambiguity = ambiguityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key appears more than once, the last value read is the one kept.
    return CoreApiOrderPaymentResponseAmbiguity(
        ambiguity = ambiguity
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiOrderPaymentResponseAmbiguity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lpp_newpayu_blikoneclick")
    ambiguityAdapter.toJson(writer, value.ambiguity)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderPaymentResponseAmbiguity").append(')') }
}
