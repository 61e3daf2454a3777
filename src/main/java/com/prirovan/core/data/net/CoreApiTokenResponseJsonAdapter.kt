/*
 * Converts CoreApiTokenResponse to and from JSON, where token is required and refreshToken may be
 * null or absent. fromJson stores each matched value, skips unknown names and constructs the
 * response after endObject. toJson writes both names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as ContactFormFragmentArgs

class CoreApiTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiTokenResponse>() {

    /**
     * The token's index 0 and the refresh token's index 1 are the branches used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    /**
     * This adapter has the same String type as stringAdapter. The split only marks which results
     * may be null, since only token's result is checked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "refreshToken")

    override fun fromJson(reader: JsonReader): CoreApiTokenResponse {
        var token: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw ContactFormFragmentArgs.unexpectedNull("token", "token", reader)
                }
                // There is no null check, so a JSON null and a missing refreshToken both give a
                // null refresh token.
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only token is verified here. A null at this point means the key never appeared, because
        // a JSON null already threw.
        return CoreApiTokenResponse(
            token ?: throw ContactFormFragmentArgs.missingProperty("token", "token", reader),
            refreshToken
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    /**
     * 42 is the exact built length: 21 for the prefix, 20 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CoreApiTokenResponse").append(')') }
}
