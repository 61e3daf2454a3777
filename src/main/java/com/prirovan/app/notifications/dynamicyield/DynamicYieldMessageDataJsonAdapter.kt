/*
 * Converts DynamicYieldMessageData to and from a JSON object with one required "notification"
 * field, handing the nested object to an adapter obtained from Moshi. fromJson matches each name
 * against the options table, decodes the notification, and skips unknown keys. Once the object
 * closes, it builds the result, and it throws if the field was null or absent. toJson writes that
 * single field back out.
 */
package com.prirovan.app.notifications.dynamicyield

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [DynamicYieldMessageData].
 */
class DynamicYieldMessageDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicYieldMessageData>() {
    /**
     * Index 0 of this table is "notification"; selectName returns -1 for any other name, which
     * sends it to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notification")

    private val notificationDataAdapter: JsonAdapter<DynamicYieldNotificationData> =
        moshi.adapter(DynamicYieldNotificationData::class.java, emptySet(), "notification")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DynamicYieldMessageData").append(')')
    }

    override fun fromJson(reader: JsonReader): DynamicYieldMessageData {
        var notificationData: DynamicYieldNotificationData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, at the point of reading, rather than
                    // being left for the missing-property check after the loop.
                    notificationData = notificationDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notification",
                        "notification",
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
        // If "notification" appears more than once, each read overwrites the last, so the final
        // value wins. For example, {} reaches this line with null and throws a missing-property
        // error.
        return DynamicYieldMessageData(
            notification = notificationData ?: throw Util.missingProperty(
                "notification",
                "notification",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DynamicYieldMessageData?) {
        // Null input is refused rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification")
        notificationDataAdapter.toJson(writer, value_.notification)
        writer.endObject()
    }
}
