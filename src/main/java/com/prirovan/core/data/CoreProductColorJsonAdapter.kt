/*
 * Converts CoreProductColor to and from a JSON object with three required string keys: name, photo
 * and cssName. fromJson accepts the keys in any order and skips any other key. It fails on a JSON
 * null as soon as it is read. After the object closes, it also fails on any key that never
 * appeared. toJson writes the three keys in that same order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreProductColorJsonAdapter(moshi: Moshi) : JsonAdapter<CoreProductColor>() {

    /**
     * The indices 0, 1 and 2 returned by selectName map to name, photo and cssName in fromJson,
     * and -1 marks any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "photo", "cssName")

    /**
     * A single adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): CoreProductColor {
        // Each local stays null only while its key is unread. A later duplicate key replaces the
        // earlier value.
        var name: String? = null
        var photo: String? = null
        var cssName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    photo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("photo", "photo", reader)
                }
                2 -> {
                    cssName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cssName", "cssName", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the loop aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in the order name, photo, cssName, so the error names the first
        // one absent.
        return CoreProductColor(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
            cssName = cssName ?: throw Util.missingProperty("cssName", "cssName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, color: CoreProductColor?) {
        // A null color is refused here rather than written as JSON null.
        if (color == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, color.name)
        writer.name("photo")
        stringAdapter.toJson(writer, color.photo)
        writer.name("cssName")
        stringAdapter.toJson(writer, color.cssName)
        writer.endObject()
    }

    /**
     * 38 = 21 for GeneratedJsonAdapter( + 16 for CoreProductColor + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CoreProductColor").append(')')
    }
}
