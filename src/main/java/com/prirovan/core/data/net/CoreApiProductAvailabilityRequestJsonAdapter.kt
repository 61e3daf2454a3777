/*
 * Reads and writes CoreApiProductAvailabilityRequest JSON, mapping the productSizeId property to
 * and from the key "productId". Long, String and Boolean adapters are obtained from Moshi once and
 * shared by both directions. All three keys are required when reading. Every call that passes the
 * null check writes all three.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class CoreApiProductAvailabilityRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiProductAvailabilityRequest>() {

    /**
     * Index order must match the branches in fromJson: "productId" is 0, "email" 1 and
     * "isAccepted" 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "productId",
            "email",
            "isAccepted")

      private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
          emptySet(), "productSizeId")
      private val stringAdapter: JsonAdapter<String> =
          moshi.adapter(String::class.java, emptySet(), "email")

      private val booleanAdapter: JsonAdapter<Boolean> =
          moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAccepted")

    override fun fromJson(reader: JsonReader): CoreApiProductAvailabilityRequest  {
        reader.beginObject()
        var productSizeId: Long? = null 
        var email: String? = null 
        var isAccepted: Boolean? = null 
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // Errors name the Kotlin property first and the JSON key second, so a null "productId"
            // is reported against productSizeId.
            0 -> productSizeId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("productSizeId", "productId", reader)
            1 -> {
                email = stringAdapter.fromJson(reader)
                if (email == null) {
                    throw Util.unexpectedNull("email", "email", reader)
                }
            }
            2 -> isAccepted = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isAccepted", "isAccepted", reader)
            // An unmatched key yields -1 with its name still pending, so skipName must run before
            // skipValue.
            !in 0..2 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // Any field still null was absent from the object; the request is built only when all
        // three were read.
        return CoreApiProductAvailabilityRequest(
            productSizeId = productSizeId ?: throw Util.missingProperty("productSizeId",
                    "productId", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            isAccepted = isAccepted ?: throw Util.missingProperty("isAccepted", "isAccepted",
            reader))
      }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CoreApiProductAvailabilityRequest?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        longAdapter.toJson(writer, value_.productSizeId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("isAccepted")
        booleanAdapter.toJson(writer, value_.isAccepted)
        writer.endObject()
      }

    /**
     * The capacity of 55 is the exact label length: 21 for "GeneratedJsonAdapter(", 33 for the
     * model name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CoreApiProductAvailabilityRequest").append(')')
    }
}
