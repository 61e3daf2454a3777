/*
 * Converts CoreCartCoupon to and from a JSON object with the keys couponId and code. fromJson
 * matches each key through the option list and passes its value to a Long or String adapter, both
 * fetched from Moshi at construction. toJson writes both keys in that fixed order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreCartCouponJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCartCoupon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("couponId", "code")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(), "couponId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "code")
    override fun fromJson(reader: JsonReader): CoreCartCoupon {
        var couponId: Long? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for couponId, 1 for code, or -1 for any other key, whose name
            // and value are then skipped. If a key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> couponId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId", "couponId", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
            }
        }
        reader.endObject()
        // A missing key throws here, once the whole object has been read. An explicit null has
        // already thrown inside the loop.
        return CoreCartCoupon(
        couponId = couponId ?: throw Util.missingProperty("couponId", "couponId", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreCartCoupon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("couponId")
        longAdapter.toJson(writer, value_.couponId)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 characters for the prefix, 14 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CoreCartCoupon").append(')')
    }
}
