/*
 * Converts CoreApiSignInRequest to and from a JSON object with the keys username, password and
 * token, using String adapters taken from the given Moshi instance. fromJson reads the keys in any
 * order into locals, then calls the constructor directly, since no parameter has a default. toJson
 * writes the three keys back in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiSignInRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiSignInRequest>() {
    /**
     * Index order must match the when branches in fromJson; selectName gives -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "username",
            "password",
            "token",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "username",
        )
    /**
     * Same String type as stringAdapter, but its null results are kept, so token may be null or
     * absent.
     */
    private val tokenAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token",
        )

    /**
     * A JSON null for username or password throws unexpectedNull at once, a missing key throws
     * missingProperty after endObject, and a repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader): CoreApiSignInRequest {
        var username: String? = null
        var password: String? = null
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    username =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "username",
                                "username",
                                reader,
                            )
                }

                1 -> {
                    password =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "password",
                                "password",
                                reader,
                            )
                }

                2 -> token = tokenAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CoreApiSignInRequest(
            username =
                username ?: throw Util.missingProperty(
                    "username",
                    "username",
                    reader,
                ),
            password =
                password ?: throw Util.missingProperty(
                    "password",
                    "password",
                    reader,
                ),
            token = token,
        )
    }

    /**
     * Writes username, password and token in that order; whether a null token's key appears
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CoreApiSignInRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * 42 equals 21 characters for GeneratedJsonAdapter(, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(
            42,
        ) {
            append("GeneratedJsonAdapter(").append("CoreApiSignInRequest").append(')')
        }
}
