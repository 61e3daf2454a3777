/*
 * Converts CoreApiTranslationsVersion to and from a JSON object with one translation_version key.
 * Reading walks the object's names once and matches each against the options table by index. A
 * match sends the value to a boxed Int adapter, and any other name is dropped. Writing always
 * emits that one key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiTranslationsVersionJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiTranslationsVersion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("translation_version")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "translationVersion")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiTranslationsVersion").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiTranslationsVersion {
    var translationVersion: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's position in options, or -1 when it is not listed. For
      // example, translation_version gives 0, so translationVersion stays null if that key never
      // appears.
      when (reader.selectName(options)) {
        0 -> translationVersion = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiTranslationsVersion(
        translationVersion = translationVersion
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiTranslationsVersion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("translation_version")
    integerAdapter.toJson(writer, value.translationVersion)
    writer.endObject()
  }
}
