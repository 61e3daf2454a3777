/*
 * Converts CoreApiCartCoupon to and from JSON, mapping "id" to couponId and "code" to code.
 * fromJson walks the object once and routes each key by its index in options to the Long or the
 * String adapter. It skips unrecognised keys and builds the coupon after endObject. toJson always
 * writes "id" before "code".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCartCouponJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiCartCoupon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "couponId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): CoreApiCartCoupon {
    var couponId: Long? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys are accepted, and the last value read wins because the local variable is
        // simply overwritten.
        0 -> couponId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("couponId", "id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty reports both the Kotlin
    // property name and the JSON key.
    return CoreApiCartCoupon(
        couponId = couponId ?: throw Util.missingProperty("couponId", "id", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCartCoupon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.couponId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CoreApiCartCoupon").append(')') }
}
