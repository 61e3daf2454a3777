/*
 * Reads and writes CoreApiOrderPaymentAmbiguity as an object with "alternatives" and "tokens"
 * lists. Unlike the order adapters, neither key is required: an absent key or a JSON null leaves
 * that property null, so fromJson does not throw for missing data. Unknown keys are skipped, and
 * writing emits both names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CoreApiOrderPaymentAmbiguityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrderPaymentAmbiguity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alternatives", "tokens")

  /**
   * Each list adapter reads its elements with the adapter Moshi resolves for the element type.
   */
  private val alternativesAdapter: JsonAdapter<List<CoreApiAmbiguityAlternative>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiAmbiguityAlternative::class.java),
      emptySet(), "alternatives")

  private val tokensAdapter: JsonAdapter<List<CoreApiAmbiguityToken>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiAmbiguityToken::class.java),
      emptySet(), "tokens")

  override fun fromJson(reader: JsonReader): CoreApiOrderPaymentAmbiguity {
    var alternatives: List<CoreApiAmbiguityAlternative>? = null
    var tokens: List<CoreApiAmbiguityToken>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The result is stored without a null check because the property is nullable; a repeated
        // key overwrites the earlier list.
        0 -> alternatives = alternativesAdapter.fromJson(reader)
        1 -> tokens = tokensAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With an empty object {}, both locals stay null and the result has two null lists.
    return CoreApiOrderPaymentAmbiguity(
        alternatives = alternatives,
        tokens = tokens
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiOrderPaymentAmbiguity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alternatives")
    // Null lists are handed to the list adapters as they are, with no check here.
    alternativesAdapter.toJson(writer, value.alternatives)
    writer.name("tokens")
    tokensAdapter.toJson(writer, value.tokens)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderPaymentAmbiguity").append(')') }
}
