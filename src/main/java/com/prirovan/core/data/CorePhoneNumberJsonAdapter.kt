/*
 * Converts CorePhoneNumber to and from a JSON object with two required string keys, prefix and
 * number. fromJson reads the keys in any order through the options table and keeps the last value
 * seen for each key. It builds the object only after both keys have appeared. toJson writes both
 * keys back, prefix first.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorePhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<CorePhoneNumber>() {

    /**
     * selectName returns a key's position in this table: 0 for prefix, 1 for number, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prefix", "number")

    /**
     * A single string adapter reads and writes both keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "prefix"
    )

    override fun fromJson(reader: JsonReader): CorePhoneNumber {
        // A local stays null until its key is read, because a JSON null value is rejected as soon
        // as it is read. So a null after the loop means the key was absent.
        var prefix: String? = null
        var number: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prefix = stringAdapter.fromJson(reader)
                    if (prefix == null) {
                        throw Util.unexpectedNull("prefix", "prefix", reader)
                    }
                }
                1 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The reader skips both the name and its whole value, which leaves it on the
                    // next key. So {"prefix":"+1","x":5,"number":"2"} still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // prefix is checked first, so when both keys are missing the error names prefix.
        prefix?.let { nonNullPrefix ->
            number?.let { nonNullNumber ->
                return CorePhoneNumber(nonNullPrefix, nonNullNumber)
            } ?: throw Util.missingProperty("number", "number", reader)
        } ?: throw Util.missingProperty("prefix", "prefix", reader)
    }

    override fun toJson(writer: JsonWriter, number: CorePhoneNumber?) {
        // A null phone number is refused here rather than written as JSON null.
        if (number == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(writer, number.prefix)
        writer.name("number")
        stringAdapter.toJson(writer, number.number)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact text length: 21 for GeneratedJsonAdapter( plus 15 for
     * CorePhoneNumber plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CorePhoneNumber").append(')')
    }
}
