/*
 * Converts CoreProductInstructionItem to and from a JSON object with two required string keys,
 * instruction and vectorImage, both handled by one shared String adapter. Parsing accepts the keys
 * in either order and ignores unknown keys, but it rejects an explicit null or a missing key with
 * an exception. Writing always emits both keys.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * //JSON object look like:
 *
 * {
 *   "instruction": String,
 *   "vectorImage": String
 * }
 * ```
 */
class CoreProductInstructionItemJsonAdapter(moshi: Moshi) : JsonAdapter<CoreProductInstructionItem>() {
    private val options = JsonReader.Options.of("instruction", "vectorImage")
    /**
     * This adapter is used for both properties even though its label says instruction, and that
     * label only appears in lookup errors.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "instruction")

    override fun fromJson(reader: JsonReader): CoreProductInstructionItem {
        var instruction: String? = null
        var vectorImage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> instruction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "instruction",
                    "instruction",
                    reader
                )
                // Any string is accepted here, including an empty one; only null is refused.
                1 -> vectorImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "vectorImage",
                    "vectorImage",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been read.
        return CoreProductInstructionItem(
            instruction = instruction ?: throw Util.missingProperty("instruction", "instruction", reader),
            vectorImage = vectorImage ?: throw Util.missingProperty("vectorImage", "vectorImage", reader)
        )
    }

    /**
     * A null item throws NullPointerException, so callers that may hold null need this adapter
     * wrapped with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, item: CoreProductInstructionItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("instruction")
            stringAdapter.toJson(writer, item.instruction)
            name("vectorImage")
            stringAdapter.toJson(writer, item.vectorImage)
        }
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CoreProductInstructionItem)"
}
