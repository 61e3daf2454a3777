/*
 * Converts CoreApiContactSubject to and from a two-key JSON object. fromJson reads the keys in any
 * order, skips unknown ones, and checks both required values once the object ends. toJson writes
 * "id" then "title".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class CoreApiContactSubjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiContactSubject>() {
    /**
     * Index 0 is "id" and index 1 is "title", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

    private val subjectIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "subjectId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun fromJson(reader: JsonReader): CoreApiContactSubject {
        // Both values stay null until their key is read, which is how a missing key is detected
        // after the loop.
        var subjectId: Long? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An id that is present but null fails here. For example, {"title":"x"} passes the
                // loop and then fails when the object is built.
                0 -> subjectId = subjectIdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subjectId", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiContactSubject(
                subjectId = subjectId ?: throw Util.missingProperty("subjectId", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CoreApiContactSubject?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        subjectIdAdapter.toJson(writer, value_.subjectId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 = 21-character prefix plus 21-character class name plus the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("CoreApiContactSubject").append(')')
        }
    }
}
