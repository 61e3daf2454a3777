/*
 * Reads and writes CoreApiCustomerSingleAddresses as a JSON object with required shipping and
 * billing keys. A single CoreApiAddress adapter, fetched once, handles both keys. fromJson
 * collects the two values into locals while scanning and builds the object after endObject, and
 * toJson writes shipping and then billing.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCustomerSingleAddressesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCustomerSingleAddresses>() {

    /**
     * Index 0 is shipping and 1 is billing, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shipping",
        "billing")

    private val addressAdapter: JsonAdapter<CoreApiAddress> = moshi.adapter(
        CoreApiAddress::class.java, emptySet(),
        "shipping")

    override fun fromJson(reader: JsonReader): CoreApiCustomerSingleAddresses {
        var shipping: CoreApiAddress? = null
        var billing: CoreApiAddress? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either address throws at once; an absent key throws only after
                // the object has closed.
                0 -> shipping = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping",
                    "shipping", reader)
                1 -> billing = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billing",
                    "billing", reader)
                -1 -> {
                    // Any other key is skipped whole, so the scan stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiCustomerSingleAddresses(
            shipping = shipping ?: throw Util.missingProperty("shipping", "shipping",
                reader),
            billing = billing ?: throw Util.missingProperty("billing", "billing",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCustomerSingleAddresses?) {
        // A null value throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shipping")
        addressAdapter.toJson(writer, value.shipping)
        writer.name("billing")
        addressAdapter.toJson(writer, value.billing)
        writer.endObject()
    }

    /**
     * 52 = 21 characters for GeneratedJsonAdapter( + 30 for the class name + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CoreApiCustomerSingleAddresses").append(")")
    }
}
