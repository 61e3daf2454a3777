/*
 * Reads and writes an EngagementClickRequest as a JSON object with the keys decisionId, slotId and
 * variationId, passing each value to a Moshi adapter obtained once in the constructor. fromJson
 * collects values by the key's position in options and skips unknown keys. It fails if slotId or
 * variationId is absent or null, while decisionId may be missing or null. toJson writes all three
 * keys in a fixed order, including a null decisionId.
 */
package com.weltetro.dy.tracker.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EngagementClickRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngagementClickRequest>() {
  /**
   * The positions 0, 1 and 2 are what the when branches in fromJson match, so reordering these
   * names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("decisionId", "slotId",
      "variationId")

  private val decisionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "decisionId")

  private val slotIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slotId")

  private val variationIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "variationId")

  public override fun fromJson(reader: JsonReader): EngagementClickRequest {
    var decisionId: String? = null
    var slotId: String? = null
    // Nullable locals let the code tell a missing key, which is still null after the loop, from a
    // present one.
    var variationId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> decisionId = decisionIdAdapter.fromJson(reader)
        // An explicit JSON null fails here, naming the key; an absent key is reported only after
        // the whole object is read. A duplicate key overwrites the earlier value.
        1 -> slotId = slotIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotId", "slotId",
            reader)
        2 -> variationId = variationIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("variationId", "variationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EngagementClickRequest(
        decisionId = decisionId,
        slotId = slotId ?: throw Util.missingProperty("slotId", "slotId", reader),
        variationId = variationId ?: throw Util.missingProperty("variationId", "variationId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EngagementClickRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("decisionId")
    decisionIdAdapter.toJson(writer, value_.decisionId)
    writer.name("slotId")
    slotIdAdapter.toJson(writer, value_.slotId)
    writer.name("variationId")
    variationIdAdapter.toJson(writer, value_.variationId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EngagementClickRequest").append(')') }
}
