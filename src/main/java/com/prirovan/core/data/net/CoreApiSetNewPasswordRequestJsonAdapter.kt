/*
 * Converts CoreApiSetNewPasswordRequest to and from a JSON object with "newPassword" and
 * "resetToken". Both fields are required strings, so one string adapter serves both. fromJson
 * rejects an explicit null as it reads it and rejects a missing name after the object closes.
 * toJson writes newPassword then resetToken. The adapter is internal, matching the class it
 * handles.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiSetNewPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiSetNewPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newPassword", "resetToken")

  /**
   * Reused for resetToken too, since both fields are plain non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newPassword")

  override fun fromJson(reader: JsonReader): CoreApiSetNewPasswordRequest {
    var newPassword: String? = null
    var resetToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "newPassword" and index 1 is "resetToken", the order given to options.
      when (reader.selectName(options)) {
        0 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)
        1 -> resetToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resetToken",
            "resetToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with only a resetToken throws missingProperty for newPassword, which is checked
    // first.
    return CoreApiSetNewPasswordRequest(
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
        resetToken = resetToken ?: throw Util.missingProperty("resetToken", "resetToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiSetNewPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.name("resetToken")
    stringAdapter.toJson(writer, value_.resetToken)
    writer.endObject()
  }

  /**
   * The capacity 50 is 21 for "GeneratedJsonAdapter(", plus 28 for the type name, plus 1 for ")".
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CoreApiSetNewPasswordRequest").append(')') }
}
