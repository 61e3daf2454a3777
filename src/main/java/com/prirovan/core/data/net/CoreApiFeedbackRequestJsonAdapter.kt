/*
 * Reads and writes CoreApiFeedbackRequest as a JSON object with "email" and "feedback" strings.
 * fromJson keeps each known field as it appears, skips any other name and its value, then builds
 * the request. "feedback" must be present and non-null, while "email" may be missing or null and
 * then stays null. toJson always passes both names, and whether a null email appears in the output
 * depends on the writer's null-serialization setting.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiFeedbackRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiFeedbackRequest>() {
  /**
   * The positions here are the indices selectName returns: 0 for email and 1 for feedback.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "feedback")
  private val emailAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "email")
  private val feedbackAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "feedback")

  override fun fromJson(reader: JsonReader): CoreApiFeedbackRequest {
    var email: String? = null
    var feedback: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check here, so a JSON null leaves email null, the same as when the
          // key is missing.
          email = emailAdapter.fromJson(reader)
        }
        1 -> {
          feedback = feedbackAdapter.fromJson(reader) ?: throw unexpectedNull("feedback", "feedback",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"email":null} with no feedback key fails here, after the whole object has been
    // read.
    if (feedback == null) {
      throw missingProperty("feedback", "feedback", reader)
    }
    return CoreApiFeedbackRequest(
        email = email,
        feedback = feedback
    )
  }

  override fun toJson(writer: JsonWriter, request: CoreApiFeedbackRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, request.email)
    writer.name("feedback")
    feedbackAdapter.toJson(writer, request.feedback)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CoreApiFeedbackRequest").append(')') }
}
