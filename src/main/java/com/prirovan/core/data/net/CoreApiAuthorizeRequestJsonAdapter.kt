/*
 * Reads and writes CoreApiAuthorizeRequest as a JSON object whose only member, storeId, must be
 * present and non-null. fromJson reads the member into a nullable local so that a missing key can
 * be told apart from an explicit null. It builds the request only after endObject. toJson writes
 * the single member.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiAuthorizeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiAuthorizeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("storeId")

    /**
     * Asks for the primitive int type, so numbers go through Moshi's int reading, which rejects
     * values that are not exact ints, such as 1.5 or 3000000000.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "storeId"
    )

    override fun fromJson(reader: JsonReader): CoreApiAuthorizeRequest {
        var storeId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "storeId",
                    "storeId",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input {}, storeId is still null here, so missingProperty is thrown and no default
        // value is used.
        return CoreApiAuthorizeRequest(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiAuthorizeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        intAdapter.toJson(writer, value.storeId)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiAuthorizeRequest)"
}
