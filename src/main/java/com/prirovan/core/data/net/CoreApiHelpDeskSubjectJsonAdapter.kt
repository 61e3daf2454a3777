/*
 * Converts CoreApiHelpDeskSubject to and from JSON with Moshi, reading and writing its two keys,
 * title and content, through a single String adapter. fromJson accepts the keys in any order,
 * ignores extra keys, and throws if either value is null or absent. toJson throws
 * NullPointerException for a null subject.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiHelpDeskSubjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiHelpDeskSubject>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): CoreApiHelpDeskSubject {
    var title: String? = null
    var content: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject. An explicit JSON null has already failed in the loop through
    // unexpectedNull, while a key that never appeared fails here through missingProperty.
    return CoreApiHelpDeskSubject(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, subject: CoreApiHelpDeskSubject?) {
    if (subject == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, subject.title)
    writer.name("content")
    stringAdapter.toJson(writer, subject.content)
    writer.endObject()
  }

  /**
   * 44 equals the label length: 21 for the prefix, 22 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CoreApiHelpDeskSubject").append(')')
    }
}
