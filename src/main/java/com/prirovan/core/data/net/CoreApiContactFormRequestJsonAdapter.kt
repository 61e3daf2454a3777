/*
 * Converts CoreApiContactFormRequest to and from a JSON object with five keys. name, email and
 * content are required strings, and subject is a required number read through a Long adapter.
 * orderId is optional and may be absent or null. fromJson collects values by their options index,
 * skips unknown keys and checks the required values only after the object closes. toJson writes
 * all five keys in declaration order.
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
 * class CoreApiContactFormRequestJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<CoreApiContactFormRequest>()
 * ```
 */
class CoreApiContactFormRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiContactFormRequest>() {
    /**
     * Indexes 0 to 4 follow this order, and the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "subject",
            "content", "orderId")

    /**
     * name, email and content all share this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * In Kotlin, Long::class.java is the primitive long class, so this resolves Moshi's long
     * adapter. subject is expected as a whole number such as 3.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "subject")

    /**
     * This adapter differs from stringAdapter only in its declared type. The String? result lets
     * orderId hold null without throwing.
     */
    private val orderIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "orderId")

    public override fun fromJson(reader: JsonReader): CoreApiContactFormRequest? {
        var name: String? = null
        var email: String? = null
        var subject: Long? = null
        var content: String? = null
        var orderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
                2 -> subject = longAdapter.fromJson(reader) ?: throw unexpectedNull("subject", "subject", reader)
                3 -> content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content", reader)
                // orderId has no null check, so both {"orderId":null} and a missing orderId key
                // leave it null.
                4 -> orderId = orderIdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the four required values can throw here. For example,
        // {"name":"A","email":"b","subject":2,"content":"c"} builds a request with orderId null.
        return CoreApiContactFormRequest(
            name = name ?: throw missingProperty("name", "name", reader),
            email = email ?: throw missingProperty("email", "email", reader),
            subject = subject ?: throw missingProperty("subject", "subject", reader),
            content = content ?: throw missingProperty("content", "content", reader),
            orderId = orderId
        )
    }

    @Suppress("Unused")
    public override fun toJson(writer: JsonWriter, value_: CoreApiContactFormRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("subject")
        longAdapter.toJson(writer, value_.subject)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("orderId")
        // A null orderId is passed to the writer as a null value. Whether the pair appears in the
        // output depends on the writer's serializeNulls setting.
        orderIdAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }

    /**
     * 47 = 21 for "GeneratedJsonAdapter(" + 25 for the type name + 1 for ")".
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CoreApiContactFormRequest").append(')')
    }
}
