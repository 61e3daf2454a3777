/*
 * Converts CoreApiOrderReturnRequest to and from a JSON object with Moshi. Reading walks the
 * object's names once. Each name is matched by index against a fixed name table, and its value is
 * handed to one of four adapters fetched from the Moshi instance when the adapter is built.
 * Writing emits all six names in a fixed order. method, orderId and items must be present and
 * non-null, while comment, bankAccount and courier may be absent or null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonUtil

internal class CoreApiOrderReturnRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderReturnRequest>() {
    /**
     * The position of each name in this list is the branch number taken in fromJson. Reordering
     * the list without changing the when branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "method", "orderId", "comment", "bankAccount", "courier", "items")

    /**
     * A single non-null String adapter serves both method and orderId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "method")

    /**
     * This adapter is typed String? and is shared by comment and bankAccount, so a JSON null is
     * accepted for either.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "comment")

    private val courierAdapter: JsonAdapter<CoreApiOrderReturnRequestCourier?> =
            moshi.adapter(CoreApiOrderReturnRequestCourier::class.java, emptySet(), "courier")

    private val itemsAdapter: JsonAdapter<List<CoreApiOrderReturnRequestItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrderReturnRequestItem::class.java),
            emptySet(), "items")

    override fun fromJson(reader: JsonReader): CoreApiOrderReturnRequest {
        var method: String? = null
        var orderId: String? = null
        var comment: String? = null
        var bankAccount: String? = null
        var courier: CoreApiOrderReturnRequestCourier? = null
        var items: List<CoreApiOrderReturnRequestItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for method fails here with unexpectedNull, rather than later as a
                // missing property.
                0 -> method = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("method", "method", reader)
                1 -> orderId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("orderId", "orderId", reader)
                // An explicit null and an absent key both leave comment as null.
                2 -> comment = nullableStringAdapter.fromJson(reader)
                3 -> bankAccount = nullableStringAdapter.fromJson(reader)
                4 -> courier = courierAdapter.fromJson(reader)
                // If a key repeats, the last value read wins, because each match overwrites the
                // local variable.
                5 -> items = itemsAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("items", "items", reader)
            }
        }
        reader.endObject()
        // Any field that was never read is still null from its initialization. A required one that
        // is absent therefore fails here with missingProperty; for example,
        // {"method":"x","items":[]} fails on orderId.
        return CoreApiOrderReturnRequest(
                method = method ?: throw JsonUtil.missingProperty("method", "method", reader),
                orderId = orderId ?: throw JsonUtil.missingProperty("orderId", "orderId", reader),
                comment = comment,
                bankAccount = bankAccount,
                courier = courier,
                items = items ?: throw JsonUtil.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiOrderReturnRequest?) {
        // This adapter rejects a null value instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value.method)
        writer.name("orderId")
        stringAdapter.toJson(writer, value.orderId)
        // Null optional fields are still written under their names. Whether the pair appears as
        // null or is dropped depends on the writer's serializeNulls setting.
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("bankAccount")
        nullableStringAdapter.toJson(writer, value.bankAccount)
        writer.name("courier")
        courierAdapter.toJson(writer, value.courier)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiOrderReturnRequest)"
    }
}
