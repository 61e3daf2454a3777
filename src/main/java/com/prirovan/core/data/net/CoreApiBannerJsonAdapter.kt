/*
 * Maps CoreApiBanner to and from a JSON object with four required and three nullable string
 * members. fromJson collects every member into a nullable local and skips names it does not know.
 * It checks the required members only after the whole object is read, so the order of members in
 * the input does not matter. Required members fail on an explicit null, while optional ones accept
 * it. toJson writes all seven names in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiBannerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiBanner>() {
    /**
     * The position of each name in this list is the number matched in fromJson's when, so
     * reordering the names here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "url",
        "redirectCategoryId",
        "redirectCategoryName",
        "backgroundColor",
        "textColor",
        "size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text")
    /**
     * Uses the same String type as stringAdapter. The only difference is how fromJson treats a
     * null result: it is kept for url and the redirect fields, and turned into an error for the
     * other fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url")

    override fun fromJson(reader: JsonReader): CoreApiBanner {
        var text: String? = null
        var url: String? = null
        var redirectCategoryId: String? = null
        var redirectCategoryName: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var size: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text",
                    "text",
                    reader)
                // An explicit null and an absent url both leave url null, so the two cases cannot
                // be told apart after parsing.
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> redirectCategoryId = nullableStringAdapter.fromJson(reader)
                3 -> redirectCategoryName = nullableStringAdapter.fromJson(reader)
                4 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "backgroundColor",
                    "backgroundColor",
                    reader)
                5 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textColor",
                    "textColor",
                    reader)
                6 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "size",
                    "size",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The required checks run only here, in parameter order, so input that lacks both text and
        // size reports text first.
        return CoreApiBanner(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            url = url,
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
            backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
                "backgroundColor", reader),
            textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader)
        )
    }

    /**
     * Null values for the optional fields are passed on to the writer. Whether the name and the
     * null appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiBanner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("redirectCategoryId")
        nullableStringAdapter.toJson(writer, value.redirectCategoryId)
        writer.name("redirectCategoryName")
        nullableStringAdapter.toJson(writer, value.redirectCategoryName)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("size")
        stringAdapter.toJson(writer, value.size)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiBanner)"
}
