/*
 * Converts TranslationsResponse to and from JSON by hand with Moshi's streaming reader and writer.
 * One delegate adapter per field type is built from the Moshi instance when the adapter is
 * constructed and reused on every call. fromJson matches each key against a fixed options table
 * and fills local variables before building the response. toJson writes all four keys in the same
 * fixed order. Unknown keys are skipped, so extra fields in the payload don't stop parsing.
 */
package com.prirovan.core.translations.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TranslationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslationsResponse>() {

    /**
     * selectName returns each name's position here, so indexes 0 to 3 must stay in line with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "translation_language",
        "translation_version",
        "single_values",
        "plural_values"
    )
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "translationLanguage"
        )
    /**
     * javaObjectType asks for the boxed Integer adapter, which Moshi makes null-safe, so a JSON
     * null reads as a null Int.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "translationVersion"
        )
    /**
     * MutableMap::class.java is java.util.Map, which Moshi's map adapter handles for these
     * parameterized key and value types.
     */
    private val singleValuesAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                String::class.java
            ),
            emptySet(),
            "single"
        )
    /**
     * The value type is itself a Map<String, String>, so each plural key holds a nested object of
     * string values.
     */
    private val pluralValuesAdapter: JsonAdapter<Map<String, Map<String, String>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    String::class.java
                )
            ),
            emptySet(),
            "plural"
        )

    /**
     * Keys absent from the object leave their locals null. A key that appears twice keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): TranslationsResponse {
        reader.beginObject()
        var translationLanguage: String? = null
        var translationVersion: Int? = null
        var singleValues: Map<String, String>? = null
        var pluralValues: Map<String, Map<String, String>>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops an unknown key together with its whole value, nested objects included,
                    // so the loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> translationLanguage = stringAdapter.fromJson(reader)
                1 -> translationVersion = integerAdapter.fromJson(reader)
                2 -> singleValues = singleValuesAdapter.fromJson(reader)
                3 -> pluralValues = pluralValuesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TranslationsResponse(
            translationLanguage = translationLanguage,
            translationVersion = translationVersion,
            single = singleValues,
            plural = pluralValues,
        )
    }

    /**
     * A null response throws here. Null fields inside a non-null response are still passed to the
     * nullable delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value: TranslationsResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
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

    /**
     * 42 is only the starting capacity of the string builder.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("TranslationsResponse").append(')')
        }

}
