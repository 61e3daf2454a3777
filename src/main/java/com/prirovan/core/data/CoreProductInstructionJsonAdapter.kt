/*
 * Maps CoreProductInstruction to a JSON object of five optional keys, each holding an item object
 * parsed by one shared CoreProductInstructionItem adapter. No key is required and no null is
 * rejected: an absent key leaves its property null, and whatever the item adapter returns is
 * stored unchanged. Unknown keys are skipped. toJson writes all five names in fixed order and
 * hands each value to the item adapter.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * //JSON object look like:
 *
 * {
 *   "preservation": CoreProductInstructionItem,
 *   "washing": CoreProductInstructionItem,
 *   "drying": CoreProductInstructionItem,
 *   "bleaching": CoreProductInstructionItem,
 *   "ironing": CoreProductInstructionItem
 * }
 * ```
 */
class CoreProductInstructionJsonAdapter(moshi: Moshi) : JsonAdapter<CoreProductInstruction>() {
    private val options = JsonReader.Options.of("preservation", "washing", "drying", "bleaching", "ironing")
    /**
     * One instance serves all five properties, and the preservation label only names the property
     * in lookup errors.
     */
    private val itemAdapter = moshi.adapter<CoreProductInstructionItem>(CoreProductInstructionItem::class.java, emptySet(), "preservation")

    override fun fromJson(reader: JsonReader): CoreProductInstruction {
        var preservation: CoreProductInstructionItem? = null
        var washing: CoreProductInstructionItem? = null
        var drying: CoreProductInstructionItem? = null
        var bleaching: CoreProductInstructionItem? = null
        var ironing: CoreProductInstructionItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier item, and whatever itemAdapter returns,
                // null included, is assigned without a check.
                0 -> preservation = itemAdapter.fromJson(reader)
                1 -> washing = itemAdapter.fromJson(reader)
                2 -> drying = itemAdapter.fromJson(reader)
                3 -> bleaching = itemAdapter.fromJson(reader)
                4 -> ironing = itemAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"washing": {...}} yields an instruction with only washing set and the other
        // four properties null.
        return CoreProductInstruction(
            preservation = preservation,
            washing = washing,
            drying = drying,
            bleaching = bleaching,
            ironing = ironing
        )
    }

    override fun toJson(writer: JsonWriter, instruction: CoreProductInstruction?) {
        if (instruction == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("preservation")
            itemAdapter.toJson(writer, instruction.preservation)
            name("washing")
            itemAdapter.toJson(writer, instruction.washing)
            name("drying")
            itemAdapter.toJson(writer, instruction.drying)
            name("bleaching")
            itemAdapter.toJson(writer, instruction.bleaching)
            name("ironing")
            itemAdapter.toJson(writer, instruction.ironing)
        }
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CoreProductInstruction)"
}
