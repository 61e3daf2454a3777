/*
 * Converts CoreAgreement to and from a JSON object with the keys "name", "version" and "content",
 * each through its own Moshi adapter. fromJson accepts the keys in any order and skips unknown
 * keys. It throws on an explicit JSON null and throws when any of the three keys is missing, since
 * no property has a default. toJson writes all three keys in a fixed order and refuses a null
 * value.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreAgreementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreAgreement>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "version", "content")
    /**
     * Reads the JSON key "name" into a CoreAgreementType; this is the value the class also exposes
     * as type.
     */
    private val typeAdapter: JsonAdapter<CoreAgreementType> = moshi.adapter(
        CoreAgreementType::class.java,
        emptySet(), "name"
    )
    private val versionAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "version"
    )
    private val contentAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "content"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreAgreement)"
    }

    override fun fromJson(reader: JsonReader): CoreAgreement {
        reader.beginObject()
        var type: CoreAgreementType? = null
        var version: Int? = null
        var content: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    // A JSON null for version throws here instead of leaving the local variable
                    // null.
                    version = versionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                }
                2 -> {
                    content = contentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                }
                -1 -> {
                    // For an unknown key, both the name and its whole value are consumed, so the
                    // next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing checks run in argument order, so when both name and version are absent, the
        // error reports name.
        return CoreAgreement(
            name = type ?: throw Util.missingProperty("name", "name", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreAgreement?) {
        // Callers that need to write null must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        typeAdapter.toJson(writer, value.name)
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
