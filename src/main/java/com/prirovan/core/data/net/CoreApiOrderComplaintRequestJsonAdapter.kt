/*
 * Converts a complaint request between JSON and CoreApiOrderComplaintRequest. fromJson collects
 * six keys in any order and skips unknown ones. method, orderId and items must be present and
 * non-null, while comment, bankAccount and courier may be absent or null. The items array is
 * decoded through whatever adapter Moshi supplies for CoreApiOrderComplaintRequestItem, and
 * courier is decoded through Moshi's adapter for CoreApiOrderReturnRequestCourier. toJson writes
 * all six keys in the order of options.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiOrderComplaintRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderComplaintRequest>() {

    /**
     * Each name's position here is the branch number in fromJson, 0 for "method" through 5 for
     * "items".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "method",
        "orderId",
        "comment",
        "bankAccount",
        "courier",
        "items"
    )

    /**
     * Both string adapters read the same String type. The difference is that fromJson null-checks
     * the results of requiredStringAdapter and accepts null from optionalStringAdapter.
     */
    private val requiredStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "method")

    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    private val courierAdapter: JsonAdapter<CoreApiOrderReturnRequestCourier?> =
        moshi.adapter(CoreApiOrderReturnRequestCourier::class.java, emptySet(), "courier")

    /**
     * newParameterizedType builds the type List<CoreApiOrderComplaintRequestItem>, so Moshi
     * returns a list adapter that decodes every array element with the item adapter.
     */
    private val itemsAdapter: JsonAdapter<List<CoreApiOrderComplaintRequestItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CoreApiOrderComplaintRequestItem::class.java),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): CoreApiOrderComplaintRequest {
        reader.beginObject()

        var method: String? = null
        var orderId: String? = null
        // comment, bankAccount and courier stay null both when their key is absent and when it
        // holds JSON null, and after parsing the two cases cannot be told apart.
        var comment: String? = null
        var bankAccount: String? = null
        var courier: CoreApiOrderReturnRequestCourier? = null
        var items: List<CoreApiOrderComplaintRequestItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> method = requiredStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("method", "method", reader)

                1 -> orderId = requiredStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)

                2 -> comment = optionalStringAdapter.fromJson(reader)
                3 -> bankAccount = optionalStringAdapter.fromJson(reader)
                4 -> courier = courierAdapter.fromJson(reader)
                // An empty array is accepted and gives an empty list. Only a JSON null or an
                // absent key fails.
                5 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent method is reported before an absent orderId or items, because the checks run
        // in argument order.
        return CoreApiOrderComplaintRequest(
            method = method ?: throw Util.missingProperty("method", "method", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            comment = comment,
            bankAccount = bankAccount,
            courier = courier,
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderComplaintRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("method")
        requiredStringAdapter.toJson(writer, value_.method)
        writer.name("orderId")
        requiredStringAdapter.toJson(writer, value_.orderId)
        // The key is written even when comment is null. Whether "comment":null appears in the
        // output or is dropped depends on the writer's serializeNulls setting.
        writer.name("comment")
        optionalStringAdapter.toJson(writer, value_.comment)
        writer.name("bankAccount")
        optionalStringAdapter.toJson(writer, value_.bankAccount)
        writer.name("courier")
        courierAdapter.toJson(writer, value_.courier)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 50 is the exact length of "GeneratedJsonAdapter(CoreApiOrderComplaintRequest)": 21 + 28 + 1
     * characters.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("CoreApiOrderComplaintRequest")
        append(')')
    }
}
