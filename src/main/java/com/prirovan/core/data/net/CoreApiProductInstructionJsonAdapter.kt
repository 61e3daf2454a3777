/*
 * Reads and writes CoreApiProductInstruction as a JSON object with up to five keys, each holding a
 * nested item object. A single delegate for CoreApiProductInstructionItem, taken from the Moshi
 * instance, parses all five, so they share its rules for required inner fields. Every outer field
 * is optional: a missing key leaves its slot null, and no presence check follows endObject. toJson
 * writes all five names in the order preservation, washing, drying, bleaching, ironing, passing
 * any nulls to the delegate.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiProductInstructionJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiProductInstruction>() {
    /**
     * Positions 0 to 4 drive the when branches in fromJson, so their order must stay in step with
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preservation", "washing",
            "drying", "bleaching", "ironing")

    private val itemAdapter: JsonAdapter<CoreApiProductInstructionItem> =
            moshi.adapter(CoreApiProductInstructionItem::class.java,
                    kotlin.collections.emptySet(), "preservation")

    override fun fromJson(reader: JsonReader): CoreApiProductInstruction {
        var preservation: CoreApiProductInstructionItem? = null
        var washing: CoreApiProductInstructionItem? = null
        var drying: CoreApiProductInstructionItem? = null
        var bleaching: CoreApiProductInstructionItem? = null
        var ironing: CoreApiProductInstructionItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: a null from the delegate is stored as is, the same
                // as a missing key.
                0 -> preservation = itemAdapter.fromJson(reader)
                1 -> washing = itemAdapter.fromJson(reader)
                2 -> drying = itemAdapter.fromJson(reader)
                3 -> bleaching = itemAdapter.fromJson(reader)
                4 -> ironing = itemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiProductInstruction(
                preservation = preservation,
        washing = washing,
        drying = drying,
        bleaching = bleaching,
        ironing = ironing
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductInstruction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preservation")
        itemAdapter.toJson(writer, value.preservation)
        writer.name("washing")
        itemAdapter.toJson(writer, value.washing)
        writer.name("drying")
        itemAdapter.toJson(writer, value.drying)
        writer.name("bleaching")
        itemAdapter.toJson(writer, value.bleaching)
        writer.name("ironing")
        itemAdapter.toJson(writer, value.ironing)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 = 21 for the prefix + 25 for the class name + 1 for the parenthesis.
        return StringBuilder(47)
                .append("GeneratedJsonAdapter(").append("CoreApiProductInstruction")
                .append(')')
                .toString()
    }
}
