/*
 * Converts CoreApiPayOrderRequestBlikOneClickPaymentData to and from JSON while keeping the
 * class's default parameter values. fromJson records in a bit mask which of the three names were
 * read. When all three were read, it calls the normal constructor. Otherwise it calls a reflective
 * constructor that takes the mask and applies defaults for the missing parameters; that
 * constructor is looked up on first need and cached. toJson always writes all three fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonUtil

internal class CoreApiPayOrderRequestBlikOneClickPaymentDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPayOrderRequestBlikOneClickPaymentData>() {
    /**
     * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
     * calls may each perform the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiPayOrderRequestBlikOneClickPaymentData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("code", "token", "appKey")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestBlikOneClickPaymentData {
        // Starts with every bit set. Bits 0, 1 and 2 are cleared when code, token and appKey are
        // read, respectively.
        var mask = -1
        var code: String? = null
        var token: String? = null
        var appKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null counts as present and replaces the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    appKey = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared, meaning all three names were seen. For
        // example, reading only code and token gives -1 and not 1 and not 2 = -4, so the
        // reflective path runs.
        if (mask == -8) {
            return CoreApiPayOrderRequestBlikOneClickPaymentData(
                    code = code,
                    token = token,
                    appKey = appKey
            )
        }
        // Some members were absent: the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef ?: CoreApiPayOrderRequestBlikOneClickPaymentData::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The bits still set in mask mark the parameters that take their defaults, and the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(code, token, appKey, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CoreApiPayOrderRequestBlikOneClickPaymentData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are written by name here too, subject to the writer's serializeNulls
        // setting.
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("appKey")
        stringAdapter.toJson(writer, value.appKey)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiPayOrderRequestBlikOneClickPaymentData)"
    }
}
