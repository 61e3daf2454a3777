/*
 * Reads and writes CoreApiProductInstructionItem as a JSON object whose key picture_url maps onto
 * the vectorImage property. One String delegate serves both fields. fromJson collects them in a
 * single pass, skipping unknown keys, and builds the item only after endObject. Either field being
 * JSON null or absent throws, and the error names both the property and its JSON key. toJson
 * writes the two keys in a fixed order and refuses a null item.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiProductInstructionItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductInstructionItem>() {
    /**
     * Index 1 corresponds to vectorImage, so the JSON name differs from the property name only
     * here, in toJson and in the error calls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instruction", "picture_url")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), "instruction")

    override fun fromJson(reader: JsonReader): CoreApiProductInstructionItem {
        var instruction: String? = null
        var vectorImage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the delegate is rejected here, inside the loop; a missing key is
                // caught separately, only when the result is built.
                0 -> instruction = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("instruction", "instruction", reader)
                1 -> vectorImage = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("vectorImage", "picture_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiProductInstructionItem(
                instruction = instruction ?: throw Util.missingProperty("instruction",
                "instruction", reader),
                vectorImage = vectorImage ?: throw Util.missingProperty("vectorImage",
                "picture_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductInstructionItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instruction")
        stringAdapter.toJson(writer, value.instruction)
        writer.name("picture_url")
        stringAdapter.toJson(writer, value.vectorImage)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 51 equals 21 prefix characters plus 29 for the class name plus 1 for the
        // parenthesis.
        return StringBuilder(51)
                .append("GeneratedJsonAdapter(").append("CoreApiProductInstructionItem")
                .append(')')
                .toString()
    }
}
