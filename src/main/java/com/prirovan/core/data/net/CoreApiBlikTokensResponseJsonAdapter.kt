/*
 * Reads and writes CoreApiBlikTokensResponse as a JSON object with one recognised key, handing the
 * token list to a List<CoreApiBlikToken> adapter resolved from Moshi. Unlike the token adapter,
 * the field here is nullable. A missing key therefore yields tokens = null instead of an error,
 * and unknown keys are skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiBlikTokensResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiBlikTokensResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lpp_newpayu_blikoneclick")

  /**
   * The parameterized List type makes Moshi build a list adapter that reads each element as a
   * CoreApiBlikToken.
   */
  private val listOfTokensAdapter: JsonAdapter<List<CoreApiBlikToken>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiBlikToken::class.java),
      emptySet(), "tokens")

  override fun fromJson(reader: JsonReader): CoreApiBlikTokensResponse {
    var tokens: List<CoreApiBlikToken>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here. If the key appears twice, the last list read replaces the
        // earlier one.
        0 -> tokens = listOfTokensAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiBlikTokensResponse(
        tokens = tokens
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiBlikTokensResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lpp_newpayu_blikoneclick")
    listOfTokensAdapter.toJson(writer, value_.tokens)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CoreApiBlikTokensResponse").append(')') }
}
