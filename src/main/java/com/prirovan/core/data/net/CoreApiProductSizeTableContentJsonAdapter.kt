/*
 * Converts size table content to and from a JSON object with a required title string and a
 * required tables array. The tables adapter is built from a parameterized List type, so each array
 * element is decoded as a section object. fromJson fills locals by option index, skips unknown
 * keys and checks both fields after endObject. toJson writes title, then tables.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class CoreApiProductSizeTableContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductSizeTableContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "tables")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class lookup would lose.
   */
  private val tablesAdapter: JsonAdapter<List<CoreApiProductSizeTableSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiProductSizeTableSection::class.java), emptySet(), "tables")

  /**
   * 52 is the exact result length: 21 prefix characters, 30 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CoreApiProductSizeTableContent").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiProductSizeTableContent {
    reader.beginObject()
    var title: String? = null
    var tables: List<CoreApiProductSizeTableSection>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // An empty array is accepted and yields an empty list; only JSON null or a missing key is
        // rejected.
        1 -> tables = tablesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tables",
            "tables", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiProductSizeTableContent(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        tables = tables ?: throw Util.missingProperty("tables", "tables", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiProductSizeTableContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("tables")
    tablesAdapter.toJson(writer, value_.tables)
    writer.endObject()
  }
}
