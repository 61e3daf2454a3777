/*
 * Converts CoreApiHelpDeskSection to and from JSON with Moshi. One shared String adapter handles
 * the strings, and a List<CoreApiHelpDeskSubject> adapter handles the nested list. Reading stores
 * each known key in a local and skips unknown keys. The object is built only after the closing
 * brace, so a missing or null required field throws instead of yielding a partial section. Writing
 * emits the three keys in a fixed order and maps subjects back to "sections".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CoreApiHelpDeskSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiHelpDeskSection>() {

  /**
   * Index order here matches the when branches in fromJson: 0 title, 1 thumbnail, 2 sections.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "thumbnail", "sections")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val subjectsAdapter: JsonAdapter<List<CoreApiHelpDeskSubject>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiHelpDeskSubject::class.java), emptySet(), "subjects")

  override fun fromJson(reader: JsonReader): CoreApiHelpDeskSection {
    var title: String? = null
    var thumbnail: String? = null
    var subjects: List<CoreApiHelpDeskSubject>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and a repeated key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
            "thumbnail", reader)
        2 -> subjects = subjectsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjects",
            "sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiHelpDeskSection(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
        subjects = subjects ?: throw Util.missingProperty("subjects", "sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiHelpDeskSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("sections")
    subjectsAdapter.toJson(writer, value_.subjects)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact label length: 21 for the prefix, 22 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CoreApiHelpDeskSection").append(')')
    }
}
