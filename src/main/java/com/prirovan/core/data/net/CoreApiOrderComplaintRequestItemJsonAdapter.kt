/*
 * Converts one complaint line item between a JSON object and CoreApiOrderComplaintRequestItem.
 * fromJson reads keys in any order by matching them against options and hands each value to a
 * Long, Int or String adapter, with intAdapter and stringAdapter each shared by two fields. Keys
 * it does not list are skipped. All five fields must be present and non-null, and toJson always
 * writes all five in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiOrderComplaintRequestItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderComplaintRequestItem>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must
     * follow the same order. Moving "reason" here would make branch 2 store a different field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderItemId",
        "requestedQty",
        "reason",
        "resolution",
        "defectDate"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "orderItemId")

    /**
     * The Int adapter also serves resolution, and the String adapter below also serves defectDate,
     * because only the type decides which adapter is used.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "requestedQty")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    override fun fromJson(reader: JsonReader): CoreApiOrderComplaintRequestItem {
        reader.beginObject()

        // Each local starts null, so a value still null after the loop means its key never
        // appeared. If a key appears twice, the later value wins.
        var orderItemId: Long? = null
        var requestedQty: Int? = null
        var reason: String? = null
        var resolution: Int? = null
        var defectDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which is a different error
                // from the missingProperty thrown for an absent key.
                0 -> orderItemId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderItemId", "orderItemId", reader)

                1 -> requestedQty = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestedQty", "requestedQty", reader)

                2 -> reason = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reason", "reason", reader)

                3 -> resolution = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resolution", "resolution", reader)

                4 -> defectDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defectDate", "defectDate", reader)

                -1 -> {
                    // A name outside options gives -1, and both the name and its whole value, even
                    // a nested object, are consumed so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The missing-key checks run in argument order, so when both orderItemId and reason are
        // absent the error names orderItemId.
        return CoreApiOrderComplaintRequestItem(
            orderItemId = orderItemId ?: throw Util.missingProperty("orderItemId", "orderItemId", reader),
            requestedQty = requestedQty ?: throw Util.missingProperty("requestedQty", "requestedQty", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            resolution = resolution ?: throw Util.missingProperty("resolution", "resolution", reader),
            defectDate = defectDate ?: throw Util.missingProperty("defectDate", "defectDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderComplaintRequestItem?) {
        // A null is rejected instead of being written as JSON null. Only a nullSafe wrapper lets
        // null through.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output always has the same key order, e.g.
        // {"orderItemId":5,"requestedQty":1,"reason":"x","resolution":2,"defectDate":"d"},
        // whatever order the input had.
        writer.beginObject()
        writer.name("orderItemId")
        longAdapter.toJson(writer, value_.orderItemId)
        writer.name("requestedQty")
        intAdapter.toJson(writer, value_.requestedQty)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("resolution")
        intAdapter.toJson(writer, value_.resolution)
        writer.name("defectDate")
        stringAdapter.toJson(writer, value_.defectDate)
        writer.endObject()
    }

    /**
     * 54 is exactly the length of the result
     * "GeneratedJsonAdapter(CoreApiOrderComplaintRequestItem)" (21 + 32 + 1 characters), so the
     * builder never grows.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("CoreApiOrderComplaintRequestItem")
        append(')')
    }
}
