/*
 * Reads and writes TranslationsVersionResponse with Moshi's streaming API. It looks only for
 * translation_version and skips every other key. Because of this, a larger object that also
 * carries translation_version still parses, and only the version is kept.
 */
package com.prirovan.core.translations.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TranslationsVersionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslationsVersionResponse>() {

    /**
     * With a single option, selectName gives 0 for translation_version and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "translation_version"
    )
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "translationVersion"
        )

    /**
     * If the key is missing or its value is JSON null, translationVersion stays null in the
     * result.
     */
    override fun fromJson(reader: JsonReader): TranslationsVersionResponse {
        reader.beginObject()
        var translationVersion: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> translationVersion = integerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TranslationsVersionResponse(
            translationVersion = translationVersion
        )
    }

    /**
     * Writes an object with a single key. Passing a null response throws instead of writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: TranslationsVersionResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("translation_version")
        integerAdapter.toJson(writer, value.translationVersion)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("TranslationsVersionResponse").append(')')
        }

}
