/*
 * Converts CoreApiBlikTokenRequest to and from a JSON object with a single token key. Because
 * token has no default, fromJson needs no bitmask and always calls the constructor directly. It
 * passes null when the key is absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiBlikTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiBlikTokenRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("token")
    private val tokenAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): CoreApiBlikTokenRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, and a repeated token key keeps
                    // the last value read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    token = tokenAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return CoreApiBlikTokenRequest(
            token = token,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreApiBlikTokenRequest?,
    ) {
        // Writing a null request throws; the message points to nullSafe() for nullable use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiBlikTokenRequest)"
}
