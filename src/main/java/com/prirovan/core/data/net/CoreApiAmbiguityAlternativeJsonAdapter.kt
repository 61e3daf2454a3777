/*
 * Converts CoreApiAmbiguityAlternative to and from JSON with two required string keys. fromJson
 * throws on a JSON null for either key. After the object ends, it also throws if a key never
 * appeared. Unknown keys are skipped. toJson writes both keys in a fixed order and rejects a null
 * value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * อแดปเตอร์ JSON สำหรับ [CoreApiAmbiguityAlternative]
 */
class CoreApiAmbiguityAlternativeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiAmbiguityAlternative>() {

    private val options: JsonReader.Options = JsonReader.Options.of("appKey", "appLabel")

    /**
     * One String adapter reads both keys. The elvis after each read turns a JSON null into
     * Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appKey")

    override fun fromJson(reader: JsonReader): CoreApiAmbiguityAlternative {

        reader.beginObject()

        var appKey: String? = null
        var appLabel: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appKey", "appKey", reader)
                1 -> appLabel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appLabel", "appLabel", reader)
                -1 -> {
                    // ไม่ทราบคีย์ ข้าม
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // appKey is checked first, so when both keys are missing the error names only appKey.
        return CoreApiAmbiguityAlternative(
            appKey = appKey ?: throw Util.missingProperty("appKey", "appKey", reader),
            appLabel = appLabel ?: throw Util.missingProperty("appLabel", "appLabel", reader)
        )
    }

    /**
     * A null value throws here; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiAmbiguityAlternative?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appKey")
        stringAdapter.toJson(writer, value.appKey)
        writer.name("appLabel")
        stringAdapter.toJson(writer, value.appLabel)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiAmbiguityAlternative)"
    }
}
