/*
 * Converts CoreApiCouponCodeRequest to and from a JSON object holding one required string under
 * "code"; other keys are skipped on read.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class CoreApiCouponCodeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCouponCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun fromJson(reader: JsonReader): CoreApiCouponCodeRequest {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null code fails here. An absent code fails after endObject with
                // missingProperty, so {} is rejected.
                0 -> code = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiCouponCodeRequest(
                code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CoreApiCouponCodeRequest?) {
        // A null request throws, so callers that need JSON null must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only the code key is written, so extra keys skipped on read are not reproduced.
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 = 21-character prefix plus 24-character class name plus the closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("CoreApiCouponCodeRequest").append(')')
        }
    }
}
