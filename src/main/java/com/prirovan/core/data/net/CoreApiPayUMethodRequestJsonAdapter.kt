/*
 * Converts CoreApiPayUMethodRequest to and from JSON. Here type and value are required strings,
 * while authorizationCode and blikData are optional. fromJson rejects an explicit null for a
 * required key at once, and a missing required key only after the object ends. Only the optional
 * keys are tracked in its bitmask. The blikData object goes to the adapter Moshi supplies for
 * CoreApiBlikDataRequest.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiPayUMethodRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiPayUMethodRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "value",
            "authorizationCode",
            "blikData",
        )
    /**
     * Shared by type and value. It is typed non-null, but fromJson can still return null for a
     * JSON null, hence the checks below.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val authorizationCodeAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "authorizationCode",
        )
    private val blikDataAdapter: JsonAdapter<CoreApiBlikDataRequest?> =
        moshi.adapter(
            CoreApiBlikDataRequest::class.java,
            emptySet(),
            "blikData",
        )

    @Volatile
    private var constructorRef: Constructor<CoreApiPayUMethodRequest>? = null

    override fun fromJson(reader: JsonReader): CoreApiPayUMethodRequest {
        var type: String? = null
        var value: String? = null
        var authorizationCode: String? = null
        var blikData: CoreApiBlikDataRequest? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        // A JSON null for type throws immediately, before the rest of the object
                        // is read.
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }

                2 -> {
                    authorizationCode = authorizationCodeAdapter.fromJson(reader)
                    // Only bits 2 and 3 are ever cleared; bits 0 and 1 stay set because type and
                    // value have no defaults.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    blikData = blikDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 has bits 2 and 3 clear, so it means both optional keys appeared. Example:
        // {"type":"t","value":"v"} leaves mask0 at -1, so the reflective path runs and
        // authorizationCode and blikData take their defaults.
        if (mask0 == 0xfffffff3.toInt()) {
            // An absent type or value throws missingProperty while the arguments are evaluated, so
            // no object is built.
            return CoreApiPayUMethodRequest(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                authorizationCode = authorizationCode,
                blikData = blikData,
            )
        } else {
            // The signature takes the four properties, an Int mask and a marker slot that is
            // passed as null. It is kept in constructorRef after the first lookup.
            val localConstructor: Constructor<CoreApiPayUMethodRequest> =
                this.constructorRef ?: CoreApiPayUMethodRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    CoreApiBlikDataRequest::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                authorizationCode,
                blikData,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreApiPayUMethodRequest?,
    ) {
        // A null request throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("authorizationCode")
        authorizationCodeAdapter.toJson(writer, value.authorizationCode)
        writer.name("blikData")
        blikDataAdapter.toJson(writer, value.blikData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiPayUMethodRequest)"
}
