/*
 * Converts a payment method JSON object to OrderPaymentMethodResponse and back. fromJson reads
 * keys in any order into locals and uses a bit mask to track whether logo, the one defaulted
 * parameter, was seen. Once the object is closed, it calls the primary constructor if logo was
 * present. Otherwise it calls Kotlin's defaults constructor, found by reflection and cached.
 * toJson writes all four keys in a fixed order.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class OrderPaymentMethodResponseJsonAdapter(
  moshi: Moshi
): JsonAdapter<OrderPaymentMethodResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("method", "title",
      "disabled", "logo")

  /**
   * Nullable and shared by method and logo, so both accept JSON null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "method")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val disabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "disabled")

  @Volatile
  private var constructorCache: Constructor<OrderPaymentMethodResponse>? = null

  override fun fromJson(reader: JsonReader): OrderPaymentMethodResponse {
    var method: String? = null
    var title: String? = null
    var disabled: Boolean? = null
    var logo: String? = null
    // Starts as -1 with all bits set; bit 3 stands for logo, the fourth parameter, and a set bit
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> method = stringAdapter.fromJson(reader)
        1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> disabled = disabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
            "disabled", reader)
        3 -> {
          logo = stringAdapter.fromJson(reader)
          // Clears only bit 3, so any "logo" key counts as present, even one whose value is null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"Card","disabled":false,"logo":null} leaves mask0 at 0xfffffff7 and takes
    // this branch. Without the "logo" key, mask0 stays -1 and the reflective path applies logo's
    // default.
    if (mask0 == 0xfffffff7.toInt()) {
      // Every parameter with a default was present, so the primary constructor can be called
      return OrderPaymentMethodResponse(
          method = method,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          disabled = disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
          logo = logo
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<OrderPaymentMethodResponse> = this.constructorCache
        ?: OrderPaymentMethodResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
    // The missing-property checks run while the arguments are evaluated, before the constructor is
    // invoked; mask0 and a null marker fill the last two parameters.
    return localConstructor.newInstance(
        method,
        title ?: throw Util.missingProperty("title", "title", reader),
        disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
        logo,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderPaymentMethodResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value.method)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("disabled")
    disabledAdapter.toJson(writer, value.disabled)
    writer.name("logo")
    stringAdapter.toJson(writer, value.logo)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OrderPaymentMethodResponse").append(')')
    }
}
