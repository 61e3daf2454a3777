/*
 * Converts CoreProductInstructions, which pairs an optional nested CoreProductInstruction object
 * with a required list of fabric composition strings. The list adapter is built from a
 * parameterized List<String> type, and nested objects are handed to the CoreProductInstruction
 * adapter from Moshi. fromJson enforces only fabricCompositions, checking it after endObject, and
 * toJson writes both names in fixed order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * //JSON object look like:
 *
 * {
 *   "instructions": CoreProductInstruction,
 *   "fabricCompositions": List<String>
 * }
 * ```
 */
class CoreProductInstructionsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreProductInstructions>() {
    private val options = JsonReader.Options.of("instructions", "fabricCompositions")
    private val instructionAdapter = moshi.adapter<CoreProductInstruction>(CoreProductInstruction::class.java, emptySet(), "instructions")
    /**
     * Types.newParameterizedType carries the String element type, so Moshi picks an adapter for
     * the list's contents; the plain List class alone would lose that element type.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "fabricCompositions")

    override fun fromJson(reader: JsonReader): CoreProductInstructions {
        var instructions: CoreProductInstruction? = null
        var fabricCompositions: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This value is assigned without a null check, so an absent instructions key and a
                // null one both end as null.
                0 -> instructions = instructionAdapter.fromJson(reader)
                // An empty array passes and gives an empty list; only a null value fails here, and
                // a missing key fails later.
                1 -> fabricCompositions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fabricCompositions", "fabricCompositions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreProductInstructions(
            instructions = instructions,
            fabricCompositions = fabricCompositions ?: throw Util.missingProperty("fabricCompositions", "fabricCompositions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, instructions: CoreProductInstructions?) {
        if (instructions == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("instructions")
            instructionAdapter.toJson(writer, instructions.instructions)
            name("fabricCompositions")
            listOfStringAdapter.toJson(writer, instructions.fabricCompositions)
        }
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CoreProductInstructions)"
}
