/*
 * Converts CoreApiPaymentMethod to and from a JSON object with the keys "method", "title" and
 * "disabled". fromJson walks the object once and matches each key against options. It hands each
 * value to the per-type adapter Moshi supplied in the constructor, and builds the object only
 * after endObject. toJson writes the three keys back in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiPaymentMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiPaymentMethod>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is "method", 1 is "title" and
   * 2 is "disabled".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "title",
            "disabled")

  private val providerAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "provider")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val disabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "disabled")

  override fun fromJson(reader: JsonReader): CoreApiPaymentMethod {
    var provider: String? = null
    var title: String? = null
    var disabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"method":null,"title":"Card","disabled":false,"x":1} gives provider null, skips
      // "x" and builds the object. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> provider = providerAdapter.fromJson(reader)
        1 -> {
          title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          disabled = disabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
              "disabled", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing title or disabled throws here, after the whole object is read. An explicit null
    // for either has already thrown inside the loop, while provider accepts both null and absence.
    return CoreApiPaymentMethod(
        provider = provider,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        disabled = disabled ?: throw Util.missingProperty("disabled", "disabled", reader)
    )
  }

  /**
   * A null value is rejected; callers that need null handling wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiPaymentMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    providerAdapter.toJson(writer, value_.provider)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("disabled")
    disabledAdapter.toJson(writer, value_.disabled)
    writer.endObject()
  }

  /**
   * The capacity 42 equals the length of the text built below.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CoreApiPaymentMethod").append(')')
  }
}
