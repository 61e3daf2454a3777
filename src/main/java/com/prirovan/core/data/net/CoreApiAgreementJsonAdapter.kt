/*
 * Converts CoreApiAgreement to and from JSON and requires all three keys: name, version and
 * content. fromJson reads keys in any order into nullable locals and skips unknown ones. Only
 * after the closing brace does it check that each key was present. toJson writes the three keys in
 * a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * อแดปเตอร์ JSON สำหรับ [CoreApiAgreement]
 */
class CoreApiAgreementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiAgreement>() {

    /**
     * Indices 0, 1 and 2 here select the matching when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "version", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): CoreApiAgreement {

        reader.beginObject()

        var name: String? = null
        var version: Int? = null
        var content: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a string key throws at once through Util.unexpectedNull. A
                // repeated key overwrites the earlier value.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> version = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
                2 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // ไม่ทราบคีย์ ข้าม
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, and the elvis then throws
        // Util.missingProperty. The checks run in the order name, version, content, so when
        // several keys are missing only the first is reported.
        return CoreApiAgreement(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiAgreement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiAgreement)"
    }
}
