/*
 * Converts a product size table to and from a JSON object. In it, id is a required integer, while
 * url and content may be null or absent. fromJson dispatches keys by their index in the options
 * table and hands content to the adapter for the nested content object. It requires only id once
 * the object closes. toJson always writes all three names and passes null values through to their
 * adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CoreApiProductSizeTableJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductSizeTable>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val contentAdapter: JsonAdapter<CoreApiProductSizeTableContent> =
      moshi.adapter(CoreApiProductSizeTableContent::class.java, emptySet(), "content")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CoreApiProductSizeTable").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiProductSizeTable {
    reader.beginObject()
    var id: Int? = null
    var url: String? = null
    var content: CoreApiProductSizeTableContent? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Unlike id, no elvis check follows, so a JSON null here leaves url null, the same as when
        // the key is missing.
        1 -> url = urlAdapter.fromJson(reader)
        2 -> content = contentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id throws; for example, an object holding only url and content fails here.
    return CoreApiProductSizeTable(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url,
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiProductSizeTable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
