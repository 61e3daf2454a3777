/*
 * Converts CoreApiOrderReturnRequestItem to and from JSON through Moshi, in the same way as the
 * courier adapter. Names are matched by index against a fixed option list, and values are read
 * through Long, Int and String delegates. All three fields are required: reading throws on an
 * explicit null or a missing field, and writing emits the three names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiOrderReturnRequestItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiOrderReturnRequestItem>() {
    /**
     * Indices 0 to 2 here are the branch numbers in fromJson, and the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderItemId", "requestedQty", "reason")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "orderItemId")
    /**
     * The primitive int adapter reads with nextInt, so a non-integer or a number outside the int
     * range fails; for example, 3000000000 is rejected.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "requestedQty")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "reason")

    /**
     * Fields may come in any order, and a repeated name keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): CoreApiOrderReturnRequestItem {
        var orderItemId: Long? = null
        var requestedQty: Int? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderItemId = longAdapter.fromJson(reader)?: throw Util.unexpectedNull("orderItemId",
                        "orderItemId", reader)
                1 -> requestedQty = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("requestedQty",
                    "requestedQty", reader)
                // The reason is required, so an explicit null fails here instead of being stored.
                2 -> reason = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("reason",
                    "reason", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read; for example,
        // {"orderItemId":7,"requestedQty":2} reads cleanly but then fails here on the missing
        // reason.
        return CoreApiOrderReturnRequestItem(
            orderItemId = orderItemId?: throw Util.missingProperty("orderItemId", "orderItemId",
                reader),
            requestedQty = requestedQty?: throw Util.missingProperty("requestedQty", "requestedQty",
                reader),
            reason = reason?: throw Util.missingProperty("reason", "reason", reader)
        )
    }

    /**
     * A null item throws; callers that need a JSON null must use nullSafe().
     */
    public override fun toJson(writer: JsonWriter, item: CoreApiOrderReturnRequestItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderItemId")
        longAdapter.toJson(writer, item.orderItemId)
        writer.name("requestedQty")
        intAdapter.toJson(writer, item.requestedQty)
        writer.name("reason")
        stringAdapter.toJson(writer, item.reason)
        writer.endObject()
    }

    /**
     * The initial capacity 51 is the exact length of the result: 21 characters of
     * "GeneratedJsonAdapter(", plus 29 for the class name, plus 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderReturnRequestItem")
            .append(')')
    }
}
