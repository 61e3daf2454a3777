/*
 * Maps CoreApiCheckoutRequest to and from JSON whose keys differ from the Kotlin property names.
 * deliveryMethodApiValue is sent as deliveryMethod and paymentProvider as paymentMethod, while
 * addresses keeps its name. fromJson accepts the three keys in any order, skips any others and
 * requires all three to be non-null. The error helpers take the property name first and the JSON
 * key second. toJson always writes the JSON keys, so its output reads back through fromJson.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * ```
 * class CoreApiCheckoutRequestJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<CoreApiCheckoutRequest>()
 * ```
 */
class CoreApiCheckoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiCheckoutRequest>() {
    /**
     * These are the JSON key names, not the property names. A body that uses "paymentProvider"
     * instead of "paymentMethod" gets index -1, is skipped, and then fails as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deliveryMethod", "paymentMethod",
            "addresses")

    /**
     * One String adapter serves both string properties. The label passed here does not limit it to
     * deliveryMethodApiValue.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "deliveryMethodApiValue")

    /**
     * The nested addresses object is parsed and written entirely by this adapter.
     */
    private val addressesAdapter: JsonAdapter<CoreApiCustomerSingleAddressesRequest> =
            moshi.adapter(CoreApiCustomerSingleAddressesRequest::class.java, emptySet(), "addresses")

    public override fun fromJson(reader: JsonReader): CoreApiCheckoutRequest? {
        var deliveryMethodApiValue: String? = null
        var paymentProvider: String? = null
        var addresses: CoreApiCustomerSingleAddressesRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once. The error names the property
                // deliveryMethodApiValue and the JSON key deliveryMethod.
                0 -> deliveryMethodApiValue = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("deliveryMethodApiValue", "deliveryMethod", reader)

                1 -> paymentProvider = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentProvider",
                        "paymentMethod", reader)
                2 -> addresses = addressesAdapter.fromJson(reader) ?: throw unexpectedNull("addresses",
                        "addresses", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three are checked only after the whole object is read. For example,
        // {"deliveryMethod":"x","addresses":{...}} throws missingProperty for
        // paymentProvider/paymentMethod.
        return CoreApiCheckoutRequest(
            deliveryMethodApiValue = deliveryMethodApiValue ?: throw
                    missingProperty("deliveryMethodApiValue", "deliveryMethod", reader),
            paymentProvider = paymentProvider ?: throw missingProperty("paymentProvider", "paymentMethod",
                    reader),
            addresses = addresses ?: throw missingProperty("addresses", "addresses", reader)
        )
    }

    @Suppress("Unused")
    public override fun toJson(writer: JsonWriter, value_: CoreApiCheckoutRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The names written here must match the keys in options. Otherwise the written output
        // would not parse back.
        writer.name("deliveryMethod")
        stringAdapter.toJson(writer, value_.deliveryMethodApiValue)
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, value_.paymentProvider)
        writer.name("addresses")
        addressesAdapter.toJson(writer, value_.addresses)
        writer.endObject()
    }

    /**
     * 44 = 21 for "GeneratedJsonAdapter(" + 22 for the type name + 1 for ")".
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiCheckoutRequest").append(')')
    }
}
