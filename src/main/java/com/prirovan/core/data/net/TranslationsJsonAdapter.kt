/*
 * Reads and writes Translations as a JSON object with four snake_case keys. fromJson takes the
 * object's names one at a time and uses the options table to turn each into an index. It then
 * hands the value to the matching adapter: String, boxed Int, string map or map of string maps.
 * Unlisted keys are skipped, and keys that are absent leave their field null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<Translations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("translation_language",
      "translation_version", "single_values", "plural_values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "translationLanguage")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "translationVersion")

  private val singleValuesAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
      Types.newParameterizedType(
      Map::class.java, String::class.java, String::class.java), emptySet(), "single")

  /**
   * The nested parameterized type makes Moshi build a map adapter whose values are themselves
   * string maps, as in {"one":{"k":"v"}}.
   */
  private val pluralValuesAdapter: JsonAdapter<Map<String, Map<String, String>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "plural")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Translations").append(')') }

  override fun fromJson(reader: JsonReader): Translations {
    var translationLanguage: String? = null
    var translationVersion: Int? = null
    var singleValues: Map<String, String>? = null
    var pluralValues: Map<String, Map<String, String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each index is the position of its name in options, so plural_values is 3. Reordering
      // either list without the other breaks the mapping.
      when (reader.selectName(options)) {
        0 -> translationLanguage = stringAdapter.fromJson(reader)
        1 -> translationVersion = integerAdapter.fromJson(reader)
        2 -> singleValues = singleValuesAdapter.fromJson(reader)
        3 -> pluralValues = pluralValuesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A -1 from selectName leaves the name unread, so the name is skipped first. The value
          // is then discarded whatever its type, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Translations(
        translationLanguage = translationLanguage,
        translationVersion = translationVersion,
        single = singleValues,
        plural = pluralValues
    )
  }

  override fun toJson(writer: JsonWriter, value: Translations?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all four keys in a fixed order on every call, passing each value, null included, to
    // its adapter.
    writer.beginObject()
    writer.name("translation_language")
    stringAdapter.toJson(writer, value.translationLanguage)
    writer.name("translation_version")
    integerAdapter.toJson(writer, value.translationVersion)
    writer.name("single_values")
    singleValuesAdapter.toJson(writer, value.single)
    writer.name("plural_values")
    pluralValuesAdapter.toJson(writer, value.plural)
    writer.endObject()
  }
}
