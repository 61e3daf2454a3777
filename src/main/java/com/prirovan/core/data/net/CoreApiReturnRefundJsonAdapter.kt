/*
 * Converts CoreApiReturnRefund to and from a JSON object with Moshi, following the same pattern as
 * the alternative-prices adapter. Five non-null properties are read through shared double and
 * string adapters, and the nested "alternativePrices" object goes to its own adapter. A bit mask
 * records whether that nested key appeared. If it did, the plain constructor builds the result. If
 * not, a cached default-argument constructor lets the property take its declared default. On
 * output the nested object is written under the JSON key "alternativePrices", not under the Kotlin
 * property name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiReturnRefundJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiReturnRefund>() {
  /**
   * Positions 0 to 5 here are the branch numbers in fromJson, and index 5 is the only optional
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalRequested", "totalApproved",
      "totalByStatus", "shippingAmount", "currency", "alternativePrices")

  /**
   * One primitive-double adapter is shared by all four amount fields.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "totalRequested")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * The JSON key is "alternativePrices", but the constructor parameter and the property are
   * returnRefundAlternativePrices.
   */
  private val alternativePricesAdapter: JsonAdapter<CoreApiReturnRefundAlternativePrices> =
      moshi.adapter(CoreApiReturnRefundAlternativePrices::class.java, emptySet(),
      "returnRefundAlternativePrices")

  /**
   * Resolved on the first response without alternativePrices and reused afterwards; the same
   * constructor results whichever thread fills it.
   */
  @Volatile
  private var constructorCache: Constructor<CoreApiReturnRefund>? = null

  /**
   * 41 is the exact length: 21 characters of prefix, 19 of class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiReturnRefund").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiReturnRefund {
    var totalRequested: Double? = null
    var totalApproved: Double? = null
    var totalByStatus: Double? = null
    var shippingAmount: Double? = null
    var currency: String? = null
    var alternativePrices: CoreApiReturnRefundAlternativePrices? = null
    // Starts as -1 with every bit set; only bit 5, the sixth parameter alternativePrices, is
    // cleared, and only when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalRequested = doubleAdapter.fromJson(reader)
          if (totalRequested == null) {
            throw Util.unexpectedNull("totalRequested", "totalRequested", reader)
          }
        }
        1 -> {
          totalApproved = doubleAdapter.fromJson(reader)
          if (totalApproved == null) {
            throw Util.unexpectedNull("totalApproved", "totalApproved", reader)
          }
        }
        2 -> {
          totalByStatus = doubleAdapter.fromJson(reader)
          if (totalByStatus == null) {
            throw Util.unexpectedNull("totalByStatus", "totalByStatus", reader)
          }
        }
        3 -> {
          // shippingAmount is required like the totals, so a JSON null stops parsing here.
          shippingAmount = doubleAdapter.fromJson(reader)
          if (shippingAmount == null) {
            throw Util.unexpectedNull("shippingAmount", "shippingAmount", reader)
          }
        }
        4 -> {
          currency = stringAdapter.fromJson(reader)
          if (currency == null) {
            throw Util.unexpectedNull("currency", "currency", reader)
          }
        }
        5 -> {
          alternativePrices = alternativePricesAdapter.fromJson(reader)
          // Bit 5 is cleared whenever the key is present, even if the nested value decoded to
          // null.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key when the
          // server sends fields not listed in options.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffdf is -33, meaning -1 with bit 5 cleared. When alternativePrices was read, the
    // direct constructor runs; if the key was missing, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xffffffdf.toInt()) {
      return CoreApiReturnRefund(
        totalRequested = totalRequested ?: throw Util.missingProperty("totalRequested",
            "totalRequested", reader),
        totalApproved = totalApproved ?: throw Util.missingProperty("totalApproved", "totalApproved",
            reader),
        totalByStatus = totalByStatus ?: throw Util.missingProperty("totalByStatus", "totalByStatus",
            reader),
        shippingAmount = shippingAmount ?: throw Util.missingProperty("shippingAmount",
            "shippingAmount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        returnRefundAlternativePrices = alternativePrices
      )
    } else {
      // The parameter list must mirror the class constructor: four primitive doubles, the string,
      // the nested type, then the int mask and the marker required by Kotlin's default-argument
      // constructor.
      val localConstructor: Constructor<CoreApiReturnRefund> =
          this.constructorCache ?:
          CoreApiReturnRefund::class.java.getDeclaredConstructor(
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          String::class.java,
          CoreApiReturnRefundAlternativePrices::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorCache = it }
      // Bit 5 is still set in mask0 here, so the constructor ignores the alternativePrices
      // argument and uses the declared default.
      return localConstructor.newInstance(
          totalRequested ?: throw Util.missingProperty("totalRequested", "totalRequested", reader),
          totalApproved ?: throw Util.missingProperty("totalApproved", "totalApproved", reader),
          totalByStatus ?: throw Util.missingProperty("totalByStatus", "totalByStatus", reader),
          shippingAmount ?: throw Util.missingProperty("shippingAmount", "shippingAmount", reader),
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          alternativePrices,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiReturnRefund?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalRequested")
    doubleAdapter.toJson(writer, value_.totalRequested)
    writer.name("totalApproved")
    doubleAdapter.toJson(writer, value_.totalApproved)
    writer.name("totalByStatus")
    doubleAdapter.toJson(writer, value_.totalByStatus)
    writer.name("shippingAmount")
    doubleAdapter.toJson(writer, value_.shippingAmount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("alternativePrices")
    // Written under the JSON key that fromJson expects, so an object written by this adapter reads
    // back with the same field.
    alternativePricesAdapter.toJson(writer, value_.returnRefundAlternativePrices)
    writer.endObject()
  }
}
