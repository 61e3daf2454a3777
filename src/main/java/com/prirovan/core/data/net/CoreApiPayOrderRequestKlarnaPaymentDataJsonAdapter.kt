/*
 * Reads and writes CoreApiPayOrderRequestKlarnaPaymentData as a JSON object with a single optional
 * token key. fromJson records in mask0 whether token appeared and picks either the direct
 * constructor or a cached reflective one that receives the mask. toJson always writes the token
 * key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CoreApiPayOrderRequestKlarnaPaymentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPayOrderRequestKlarnaPaymentData>() {

    private val options = JsonReader.Options.of(
        "token"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    @Volatile
    private var constructorRef: Constructor<CoreApiPayOrderRequestKlarnaPaymentData>? = null

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestKlarnaPaymentData {
        var token: String? = null
        // Bit 0 is cleared when token is read, whether its value is a string or JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated token key overwrites the earlier value.
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means token was present, so the direct call is used. When token is absent the mask
        // stays -1 and goes to the mask-taking constructor, so token takes its declared default of
        // null. Both paths therefore give null for a missing or null token.
        if (mask0 == -2) {
            return CoreApiPayOrderRequestKlarnaPaymentData(
                token = token
            )
        } else {
            // Cached after the first lookup; a race may repeat the lookup but stores an equivalent
            // constructor.
            val localConstructor: Constructor<CoreApiPayOrderRequestKlarnaPaymentData> =
                this.constructorRef
                    ?: CoreApiPayOrderRequestKlarnaPaymentData::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef =
                            it
                    }
            return localConstructor.newInstance(
                token,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, data: CoreApiPayOrderRequestKlarnaPaymentData?) {
        // Refuses null input; wrap with nullSafe() to write a JSON null instead.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, data.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequestKlarnaPaymentData").append(')')
    }
}
