/*
 * Converts CoreApiPayOrderRequestData to and from JSON with four optional keys: payUMethod, code,
 * token and ambiguityToken. The nested payUMethod object goes to the adapter Moshi supplies for
 * CoreApiPayUMethodRequest, and one string adapter serves all three string keys. fromJson tracks
 * the keys it finds in a bitmask. It then picks between the direct constructor and a cached
 * reflective one that applies Kotlin defaults.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiPayOrderRequestDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiPayOrderRequestData>() {
    /**
     * The key order sets the indices 0 to 3 that selectName returns, and so each key's bit in
     * mask0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("payUMethod", "code", "token", "ambiguityToken")
    private val payUMethodAdapter: JsonAdapter<CoreApiPayUMethodRequest?> =
        moshi.adapter(
            CoreApiPayUMethodRequest::class.java,
            emptySet(),
            "payUMethod",
        )
    /**
     * Requested under the name code but reused for token and ambiguityToken, since all three are
     * nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<CoreApiPayOrderRequestData>? = null

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestData {
        reader.beginObject()
        // Bits 0 to 3 stay set for any key not yet seen.
        var mask0 = -1
        var payUMethod: CoreApiPayUMethodRequest? = null
        var code: String? = null
        var token: String? = null
        var ambiguityToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    payUMethod = payUMethodAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    token = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    ambiguityToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits are clear. Example: {"code":"x","token":"y"} clears bits
        // 1 and 2, leaving 0xfffffff9. The reflective path then runs with bits 0 and 3 set, so
        // payUMethod and ambiguityToken take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            CoreApiPayOrderRequestData(
                payUMethod,
                code,
                token,
                ambiguityToken,
            )
        } else {
            // Looked up once and stored in constructorRef. Concurrent first calls may each do the
            // lookup, and the last write is the one kept.
            val localConstructor: Constructor<CoreApiPayOrderRequestData> =
                this.constructorRef ?: CoreApiPayOrderRequestData::class.java.getDeclaredConstructor(
                    CoreApiPayUMethodRequest::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                payUMethod,
                code,
                token,
                ambiguityToken,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreApiPayOrderRequestData?,
    ) {
        // A null request is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payUMethod")
        payUMethodAdapter.toJson(writer, value.payUMethod)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("ambiguityToken")
        stringAdapter.toJson(writer, value.ambiguityToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiPayOrderRequestData)"
}
