/*
 * Converts a JSON object with the keys method, name, logo and payment to and from
 * CoreApiReturnMethod using Moshi. Both delegate adapters are resolved once from the Moshi
 * instance in the constructor and reused on every call. fromJson walks the object key by key,
 * sends each value to the string adapter or to the nested payment adapter, and builds the value
 * only after the object closes. A JSON null on any key, or any key left absent, throws. toJson
 * writes the four keys back in a fixed order through the same adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiReturnMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturnMethod>() {
    /**
     * The order here sets what selectName returns: method 0, name 1, logo 2, payment 3, and any
     * unlisted key -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method",
            "name",
            "logo", "payment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "method")

    /**
     * Because CoreApiReturnMethodPayment carries JsonClass with generateAdapter, Moshi resolves
     * the nested object to its generated adapter class.
     */
    private val paymentAdapter: JsonAdapter<CoreApiReturnMethodPayment> =
            moshi.adapter<CoreApiReturnMethodPayment>(CoreApiReturnMethodPayment::class.java,
            emptySet(), "payment")

    override fun fromJson(reader: JsonReader): CoreApiReturnMethod {
        // Locals start null, so null after the loop means the key never appeared.
        var method: String? = null
        var name: String? = null
        var logo: String? = null
        var payment: CoreApiReturnMethodPayment? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which is separate from a
                // missing key reported after the loop.
                0 -> method = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("method", "method", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> logo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logo", "logo", reader)
                3 -> payment = paymentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("payment", "payment", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its whole
                    // value, nested content included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"method":"x","name":"y","logo":"z"} reaches here with payment null and
        // throws missingProperty for payment.
        return CoreApiReturnMethod(
                method = method ?: throw Util.missingProperty("method", "method", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                payment = payment ?: throw Util.missingProperty("payment", "payment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("payment")
        paymentAdapter.toJson(writer, value_.payment)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19 for
     * the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoreApiReturnMethod").append(')')
    }
}
