/*
 * Converts DynamicYieldNotificationData to and from a JSON object with the keys title, body, image
 * and deeplink. title and body are required strings: an explicit null throws as soon as it is
 * read, and a key absent from the object throws after the object closes. image and deeplink accept
 * null or absence and then stay null. Unknown keys are skipped, and a repeated key keeps its last
 * value. toJson writes the four names in the same order.
 */
package com.prirovan.app.notifications.dynamicyield

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [DynamicYieldNotificationData].
 */
class DynamicYieldNotificationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicYieldNotificationData>() {
    /**
     * Positions map to the branches below: 0 is title, 1 body, 2 image, 3 deeplink.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "image", "deeplink")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This adapter is requested for the same String class as stringAdapter. Only its nullable
     * declared type differs, so a null it returns is stored instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DynamicYieldNotificationData").append(')')
    }

    override fun fromJson(reader: JsonReader): DynamicYieldNotificationData {
        var title: String? = null
        var body: String? = null
        var image: String? = null
        var deeplink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The same adapter serves title and body, and both branches throw on an
                    // explicit null, naming the JSON key.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                1 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "body",
                        "body",
                        reader
                    )
                }
                2 -> {
                    // Nothing is checked here, so a JSON null or a missing key both leave image as
                    // null.
                    image = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"Hi","body":"Sale"} yields image and deeplink as null, while
        // omitting body throws a missing-property error.
        return DynamicYieldNotificationData(
                title = title ?: throw Util.missingProperty("title",
                        "title", reader),
                        body = body ?: throw Util.missingProperty("body", "body", reader),
                        image = image,
                        deeplink = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, value_: DynamicYieldNotificationData?) {
        // Null input is refused rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }
}
