/*
 * Converts the payment response between JSON and CoreApiOrderPaymentResponse by matching each JSON
 * name against a fixed options table and passing its value to the adapter for that type. fromJson
 * gathers fields into local nullable variables and builds the object only after the whole JSON
 * object is consumed. toJson writes the same four names back in a fixed order. Only status is
 * required and non-null; the other three stay null when absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * [JsonAdapter] for [CoreApiOrderPaymentResponse].
 */
internal class CoreApiOrderPaymentResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreApiOrderPaymentResponse>() {
    /**
     * The option order sets the index that selectName returns, so it must match the when branches
     * in fromJson: status is 0, redirectUrl 1, continueUrl 2 and paymentResponse 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "redirectUrl",
        "continueUrl",
        "paymentResponse")

    private val statusAdapter: JsonAdapter<CoreApiOrderPaymentResponseStatus> =
        moshi.adapter(CoreApiOrderPaymentResponseStatus::class.java, emptySet(), "status")

    /**
     * Shared by redirectUrl and continueUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "redirectUrl")

    private val paymentResponseAdapter: JsonAdapter<CoreApiOrderPaymentResponseAmbiguity> =
        moshi.adapter(CoreApiOrderPaymentResponseAmbiguity::class.java, emptySet(),
            "paymentResponse")

    /**
     * A capacity of 49 is the exact length of the result: 21 for the prefix, 27 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderPaymentResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiOrderPaymentResponse {
        var status: CoreApiOrderPaymentResponseStatus? = null
        var redirectUrl: String? = null
        var continueUrl: String? = null
        var paymentResponse: CoreApiOrderPaymentResponseAmbiguity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for status fails here at once, while an absent status fails only
                // after the object ends; a repeated name overwrites the earlier value.
                0 -> status = statusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                1 -> redirectUrl = stringAdapter.fromJson(reader)
                2 -> continueUrl = stringAdapter.fromJson(reader)
                3 -> paymentResponse = paymentResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiOrderPaymentResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                redirectUrl = redirectUrl,
                continueUrl = continueUrl,
                paymentResponse = paymentResponse
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderPaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("redirectUrl")
        stringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("continueUrl")
        stringAdapter.toJson(writer, value_.continueUrl)
        writer.name("paymentResponse")
        paymentResponseAdapter.toJson(writer, value_.paymentResponse)
        writer.endObject()
    }
}
