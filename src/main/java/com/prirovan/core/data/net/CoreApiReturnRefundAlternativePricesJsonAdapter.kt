/*
 * Converts CoreApiReturnRefundAlternativePrices to and from a JSON object with Moshi. fromJson
 * reads each known key into a local variable, rejects JSON nulls for the four non-null properties
 * and, after the object closes, fails if any of them never appeared. A bit mask records whether
 * "unitPrice" was present, and that choice picks either the normal constructor or a
 * default-argument constructor, which is looked up by reflection and kept in constructorCache.
 * toJson writes the five keys back in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiReturnRefundAlternativePricesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiReturnRefundAlternativePrices>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers in fromJson, from 0 for totalRequested to 4 for currency.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalRequested", "totalApproved",
      "totalByStatus", "unitPrice", "currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "totalRequested")

  /**
   * Boxed Double, so a JSON null for unitPrice is kept as null instead of being refused like the
   * three totals.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "unitPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Filled the first time an object lacks unitPrice, then reused; if two threads race on that
   * first fill, both resolve the same constructor.
   */
  @Volatile
  private var constructorCache:
      Constructor<CoreApiReturnRefundAlternativePrices>? = null

  /**
   * The capacity of 58 is the exact length: 21 characters of prefix, 36 of class name and 1
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CoreApiReturnRefundAlternativePrices").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiReturnRefundAlternativePrices {
    var totalRequested: Double? = null
    var totalApproved: Double? = null
    var totalByStatus: Double? = null
    var unitPrice: Double? = null
    var currency: String? = null
    // All bits start set; only bit 3, the fourth parameter unitPrice, is ever cleared, and only
    // when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalRequested = doubleAdapter.fromJson(reader)
          // A required key given as JSON null fails here at once; a key that never appears is
          // caught after endObject by missingProperty.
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
          unitPrice = nullableDoubleAdapter.fromJson(reader)
          // Clearing bit 3 marks unitPrice as supplied even when its value is JSON null, so an
          // explicit null reaches the object.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          currency = stringAdapter.fromJson(reader)
          if (currency == null) {
            throw Util.unexpectedNull("currency", "currency", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when unitPrice was read: -1 with bit 3 cleared is 0xfffffff7, so every argument
    // is known and the plain constructor runs.
    if (mask0 == 0xfffffff7.toInt()) {
      return CoreApiReturnRefundAlternativePrices(
        totalRequested = totalRequested ?: throw Util.missingProperty("totalRequested",
            "totalRequested", reader),
        totalApproved = totalApproved ?: throw Util.missingProperty("totalApproved", "totalApproved",
            reader),
        totalByStatus = totalByStatus ?: throw Util.missingProperty("totalByStatus", "totalByStatus",
            reader),
        unitPrice = unitPrice,
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
      )
    } else {
      // With unitPrice absent, Kotlin's synthetic constructor takes the five properties, then the
      // mask, then a marker; because bit 3 is still set, unitPrice takes its declared default.
      val localConstructor: Constructor<CoreApiReturnRefundAlternativePrices> =
          this.constructorCache ?:
          CoreApiReturnRefundAlternativePrices::class.java.getDeclaredConstructor(
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaObjectType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorCache = it }
      // Required values are checked for absence again on this path; mask0 goes in with bit 3 set,
      // and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          totalRequested ?: throw Util.missingProperty("totalRequested", "totalRequested", reader),
          totalApproved ?: throw Util.missingProperty("totalApproved", "totalApproved", reader),
          totalByStatus ?: throw Util.missingProperty("totalByStatus", "totalByStatus", reader),
          unitPrice,
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiReturnRefundAlternativePrices?) {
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
    writer.name("unitPrice")
    nullableDoubleAdapter.toJson(writer, value_.unitPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
