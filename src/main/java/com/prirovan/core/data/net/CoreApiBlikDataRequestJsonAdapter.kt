/*
 * Converts CoreApiBlikDataRequest to and from a JSON object with optional register and appKey
 * keys. fromJson records each key it finds in a bitmask. When both keys were found it calls the
 * constructor directly; otherwise it uses a cached reflective constructor that lets Kotlin
 * defaults fill the missing ones. toJson always writes both keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiBlikDataRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiBlikDataRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("register", "appKey")
    private val registerAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "register",
        )
    private val appKeyAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "appKey")

    @Volatile
    private var constructorRef: Constructor<CoreApiBlikDataRequest>? = null

    override fun fromJson(reader: JsonReader): CoreApiBlikDataRequest {
        reader.beginObject()
        // All bits start set, and each key read clears its own bit, so a bit that is still set
        // marks a parameter left to its default.
        var mask0 = -1
        var register: Boolean? = null
        var appKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    register = registerAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so null is passed instead of the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    appKey = appKeyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both clear. Example: {"register":true} leaves mask0 at
        // 0xfffffffe, so the else branch runs and appKey takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            CoreApiBlikDataRequest(
                register,
                appKey,
            )
        } else {
            // This signature adds an Int mask and a marker slot, which is passed as null below.
            // The constructor is looked up once and then kept in constructorRef.
            val localConstructor: Constructor<CoreApiBlikDataRequest> =
                this.constructorRef ?: CoreApiBlikDataRequest::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                register,
                appKey,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CoreApiBlikDataRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("register")
        registerAdapter.toJson(writer, value.register)
        writer.name("appKey")
        appKeyAdapter.toJson(writer, value.appKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiBlikDataRequest)"
}
