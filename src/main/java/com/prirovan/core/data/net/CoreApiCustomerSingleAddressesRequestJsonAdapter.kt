/*
 * Reads and writes CoreApiCustomerSingleAddressesRequest as a JSON object whose shipping and
 * billing keys each hold a CoreApiAddressRequest. It mirrors the CoreApiCustomerSingleAddresses
 * adapter field by field and differs only in the address type its single shared delegate handles.
 * fromJson scans keys into locals and builds the object after endObject, and toJson writes
 * shipping and then billing.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCustomerSingleAddressesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCustomerSingleAddressesRequest>() {

    /**
     * selectName returns 0 for shipping and 1 for billing, so keep this order in step with the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shipping",
        "billing")

    private val addressRequestAdapter: JsonAdapter<CoreApiAddressRequest> =
        moshi.adapter(CoreApiAddressRequest::class.java, emptySet(), "shipping")

    override fun fromJson(reader: JsonReader): CoreApiCustomerSingleAddressesRequest {
        var shipping: CoreApiAddressRequest? = null
        var billing: CoreApiAddressRequest? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null under either key throws immediately; a missing key throws in the
                // constructor call after endObject.
                0 -> shipping = addressRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping",
                    "shipping", reader)
                1 -> billing = addressRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billing",
                    "billing", reader)
                -1 -> {
                    // Unrecognised keys are skipped, both name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiCustomerSingleAddressesRequest(
            shipping = shipping ?: throw Util.missingProperty("shipping", "shipping",
                reader),
            billing = billing ?: throw Util.missingProperty("billing", "billing",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCustomerSingleAddressesRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shipping")
        addressRequestAdapter.toJson(writer, value.shipping)
        writer.name("billing")
        addressRequestAdapter.toJson(writer, value.billing)
        writer.endObject()
    }

    /**
     * 59 = 21 characters for GeneratedJsonAdapter( + 37 for the class name + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("CoreApiCustomerSingleAddressesRequest").append(")")
    }
}
