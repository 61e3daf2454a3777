/*
 * Converts DynamicYieldPush to and from a JSON object whose single required "message" field holds
 * message data. That field is delegated to the adapter Moshi returns for DynamicYieldMessageData,
 * so parsing nests push, then message, then notification. Unknown keys are skipped. A null or
 * missing "message" throws.
 */
package com.prirovan.app.notifications.dynamicyield

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [DynamicYieldPush].
 */
class DynamicYieldPushJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicYieldPush>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val messageDataAdapter: JsonAdapter<DynamicYieldMessageData> =
        moshi.adapter(DynamicYieldMessageData::class.java, emptySet(), "message")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DynamicYieldPush").append(')')
    }

    override fun fromJson(reader: JsonReader): DynamicYieldPush {
        var messageData: DynamicYieldMessageData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws at once, naming the "message" key.
                    messageData = messageDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only known after the object closes, so the missing check runs here; for
        // example, {} throws.
        return DynamicYieldPush(message = messageData ?: throw Util.missingProperty("message", "message", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DynamicYieldPush?) {
        // Null input is refused rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        messageDataAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
