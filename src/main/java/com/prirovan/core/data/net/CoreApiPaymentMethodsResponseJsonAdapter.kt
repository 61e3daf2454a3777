/*
 * Converts CoreApiPaymentMethodsResponse to and from JSON holding a single "payByLinks" array of
 * CoreApiPaymentPblMethod. fromJson records in a bit mask whether that key was read. If it was,
 * the object is built directly. If not, a reflective constructor that applies the class's own
 * default for payByLinks is looked up, stored in constructorRef and reused on later calls.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiPaymentMethodsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiPaymentMethodsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payByLinks")

  private val payByLinksAdapter: JsonAdapter<List<CoreApiPaymentPblMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiPaymentPblMethod::class.java),
      emptySet(), "payByLinks")

  @Volatile
  private var constructorRef: Constructor<CoreApiPaymentMethodsResponse>? = null

  override fun fromJson(reader: JsonReader): CoreApiPaymentMethodsResponse {
    var payByLinks: List<CoreApiPaymentPblMethod>? = null
    // Bit cleared for each parameter with a default value that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payByLinks = payByLinksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payByLinks",
              "payByLinks", reader)
          // mask0 starts as -1, with all bits set, and reading payByLinks clears bit 0 to give -2.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 equals 1.inv(), so the direct constructor is used. For {} mask0 stays -1 and the default
    // path below runs.
    if (mask0 == 1.inv()) {
      return CoreApiPaymentMethodsResponse(
          payByLinks = payByLinks as List<CoreApiPaymentPblMethod>
      )
    }
    // Missing values fall back to their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<CoreApiPaymentMethodsResponse> = this.constructorRef
        ?: CoreApiPaymentMethodsResponse::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bit 0 still set in mask0 makes the constructor ignore the null payByLinks and use its
    // default. The final argument fills the marker slot and is passed as null.
    return localConstructor.newInstance(payByLinks, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiPaymentMethodsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payByLinks")
    payByLinksAdapter.toJson(writer, value_.payByLinks)
    writer.endObject()
  }

  /**
   * The capacity 51 matches the length of the text built below.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CoreApiPaymentMethodsResponse").append(')')
  }
}
