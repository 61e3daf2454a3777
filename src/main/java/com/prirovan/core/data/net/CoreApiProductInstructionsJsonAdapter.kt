/*
 * Converts CoreApiProductInstructions to and from a JSON object with the single key instructions,
 * whose value is delegated to the CoreApiProductInstruction adapter from the Moshi instance.
 * Unknown keys are skipped. An absent key or a null from the delegate leaves the field null, so
 * any object parses here, even an empty one. toJson always writes the instructions name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiProductInstructionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductInstructions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("instructions")

    private val instructionAdapter: JsonAdapter<CoreApiProductInstruction> =
            moshi.adapter(CoreApiProductInstruction::class.java,
                    kotlin.collections.emptySet(), "instructions")

    override fun fromJson(reader: JsonReader): CoreApiProductInstructions {
        // Holds the value of the instructions key despite its singular name; if the key repeats,
        // the last value is kept.
        var instruction: CoreApiProductInstruction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> instruction = instructionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiProductInstructions(
                instructions = instruction
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductInstructions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instructions")
        instructionAdapter.toJson(writer, value.instructions)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is 21 prefix characters, 26 for the class name and 1 for the parenthesis.
        return StringBuilder(48)
                .append("GeneratedJsonAdapter(").append("CoreApiProductInstructions")
                .append(')')
                .toString()
    }
}
