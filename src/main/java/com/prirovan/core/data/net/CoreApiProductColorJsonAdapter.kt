/*
 * Maps a CoreApiProductColor to and from a JSON object with the three string keys name, photo and
 * cssName. A single string adapter from Moshi handles every field in both directions. Reading
 * accepts the keys in any order, skips unknown ones, and rejects null or missing values. Every
 * call that passes the null check writes all three keys in table order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class CoreApiProductColorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductColor>() {

    /**
     * A key's position in this list is the index selectName returns, which matches branches 0 to 2
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "name",
            "photo",
            "cssName")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "name")

    override fun fromJson(reader: JsonReader): CoreApiProductColor  {
        reader.beginObject()
        var name: String? = null 
        var photo: String? = null 
        var cssName: String? = null 
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
                name = stringAdapter.fromJson(reader)
                // A null value throws here, because a null local would otherwise be reported later
                // as a missing key.
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader)
                }
            }
            1 -> {
                photo = stringAdapter.fromJson(reader)
                if (photo == null) {
                    throw Util.unexpectedNull("photo", "photo", reader)
                }
            }
            2 -> {
                cssName = stringAdapter.fromJson(reader)
                if (cssName == null) {
                    throw Util.unexpectedNull("cssName", "cssName", reader)
                }
            }
            // An unknown key returns -1 without being consumed, so its name and its value are both
            // skipped.
            !in 0..2 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // A local still null was never sent; the first absent key in this order is the one named
        // in the exception.
        return CoreApiProductColor(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
            cssName = cssName ?: throw Util.missingProperty("cssName", "cssName", reader))
      }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CoreApiProductColor?) {
        // Null is rejected rather than written; wrapping with nullSafe() is required to emit JSON
        // null.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("photo")
        stringAdapter.toJson(writer, value_.photo)
        writer.name("cssName")
        stringAdapter.toJson(writer, value_.cssName)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact label length: 21 for the prefix, 19 for the model name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoreApiProductColor").append(')')
    }
}
