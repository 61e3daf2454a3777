/*
 * Reads and writes a CreateOrderPaymentDataRequest, a JSON object with one optional, nullable
 * entry per payment provider key, each handled by its own Moshi adapter. fromJson records in a bit
 * mask which keys appeared. When all seven were present, it calls the constructor directly.
 * Otherwise it passes the mask to a reflective constructor so that absent properties take their
 * declared defaults. That constructor is looked up once and cached in constructorRef. toJson
 * writes all seven keys, null values included.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateOrderPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateOrderPaymentDataRequest>() {
  /**
   * The position of each key here matches both its when branch in fromJson (0 to 6) and its mask
   * bit (0x1 to 0x40).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lpp_newpayu",
      "lpp_newpayu_blikoneclick", "lpp_newpayu_applepay", "lpp_afterpay", "lpp_klarna",
      "lpp_klarna_slice_it", "lpp_braintree_paypal")

  /**
   * The snake_case JSON key is read through options, while the name given to the adapter is the
   * Kotlin property name.
   */
  private val lppNewPayUAdapter: JsonAdapter<LppNewPayUPaymentDataRequest?> = moshi.adapter(
      LppNewPayUPaymentDataRequest::class.java, emptySet(), "lppNewPayU")

  private val lppNewPayUBlikOneClickAdapter:
      JsonAdapter<LppNewPayUBlikOneClickPaymentDataRequest?> =
      moshi.adapter(LppNewPayUBlikOneClickPaymentDataRequest::class.java, emptySet(),
      "lppNewPayUBlikOneClick")

  private val lppNewPayUApplePayAdapter: JsonAdapter<LppNewPayUApplePayPaymentDataRequest?> =
      moshi.adapter(LppNewPayUApplePayPaymentDataRequest::class.java, emptySet(),
      "lppNewPayUApplePay")

  private val lppAfterPayAdapter: JsonAdapter<LppAfterPayPaymentDataRequest?> =
      moshi.adapter(LppAfterPayPaymentDataRequest::class.java, emptySet(), "lppAfterPay")

  private val lppKlarnaAdapter: JsonAdapter<LppKlarnaPaymentDataRequest?> =
      moshi.adapter(LppKlarnaPaymentDataRequest::class.java, emptySet(), "lppKlarna")

  private val lppKlarnaSliceItAdapter: JsonAdapter<LppKlarnaSliceItPaymentDataRequest?> =
      moshi.adapter(LppKlarnaSliceItPaymentDataRequest::class.java, emptySet(),
      "lppKlarnaSliceIt")

  private val lppBraintreePaypalAdapter: JsonAdapter<LppBraintreePaypalPaymentDataRequest?> =
      moshi.adapter(LppBraintreePaypalPaymentDataRequest::class.java, emptySet(),
      "lppBraintreePaypal")

  /**
   * Volatile so that a constructor cached by one thread is seen by others. Threads that race here
   * each repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreateOrderPaymentDataRequest>? = null

  public override fun fromJson(reader: JsonReader): CreateOrderPaymentDataRequest {
    var lppNewPayU: LppNewPayUPaymentDataRequest? = null
    var lppNewPayUBlikOneClick: LppNewPayUBlikOneClickPaymentDataRequest? = null
    var lppNewPayUApplePay: LppNewPayUApplePayPaymentDataRequest? = null
    var lppAfterPay: LppAfterPayPaymentDataRequest? = null
    var lppKlarna: LppKlarnaPaymentDataRequest? = null
    var lppKlarnaSliceIt: LppKlarnaSliceItPaymentDataRequest? = null
    var lppBraintreePaypal: LppBraintreePaypalPaymentDataRequest? = null
    // One bit per property, cleared once the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lppNewPayU = lppNewPayUAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so the mask records presence, not
          // non-null values. An explicit null therefore replaces the default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          lppNewPayUBlikOneClick = lppNewPayUBlikOneClickAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          lppNewPayUApplePay = lppNewPayUApplePayAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          lppAfterPay = lppAfterPayAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          lppKlarna = lppKlarnaAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          lppKlarnaSliceIt = lppKlarnaSliceItAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          lppBraintreePaypal = lppBraintreePaypalAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys leave the mask unchanged, so extra fields never force the defaults path.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven properties were present
    if (mask0 == -128) {
      return CreateOrderPaymentDataRequest(
          lppNewPayU = lppNewPayU,
          lppNewPayUBlikOneClick = lppNewPayUBlikOneClick,
          lppNewPayUApplePay = lppNewPayUApplePay,
          lppAfterPay = lppAfterPay,
          lppKlarna = lppKlarna,
          lppKlarnaSliceIt = lppKlarnaSliceIt,
          lppBraintreePaypal = lppBraintreePaypal,
      )
    }
    // Absent properties take their default values through the synthetic defaults constructor
    val localConstructor: Constructor<CreateOrderPaymentDataRequest> = this.constructorRef
        ?: CreateOrderPaymentDataRequest::class.java.getDeclaredConstructor(
            LppNewPayUPaymentDataRequest::class.java,
            LppNewPayUBlikOneClickPaymentDataRequest::class.java,
            LppNewPayUApplePayPaymentDataRequest::class.java,
            LppAfterPayPaymentDataRequest::class.java,
            LppKlarnaPaymentDataRequest::class.java,
            LppKlarnaSliceItPaymentDataRequest::class.java,
            LppBraintreePaypalPaymentDataRequest::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Set low bits in mask0 mark the properties that take their defaults, for example -17 when
    // only lpp_klarna was read. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        lppNewPayU,
        lppNewPayUBlikOneClick,
        lppNewPayUApplePay,
        lppAfterPay,
        lppKlarna,
        lppKlarnaSliceIt,
        lppBraintreePaypal,
        mask0,
        null
    )
  }

  /**
   * Every key is written even when its value is null, so the output always has seven entries.
   */
  public override fun toJson(writer: JsonWriter, value_: CreateOrderPaymentDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lpp_newpayu")
    lppNewPayUAdapter.toJson(writer, value_.lppNewPayU)
    writer.name("lpp_newpayu_blikoneclick")
    lppNewPayUBlikOneClickAdapter.toJson(writer, value_.lppNewPayUBlikOneClick)
    writer.name("lpp_newpayu_applepay")
    lppNewPayUApplePayAdapter.toJson(writer, value_.lppNewPayUApplePay)
    writer.name("lpp_afterpay")
    lppAfterPayAdapter.toJson(writer, value_.lppAfterPay)
    writer.name("lpp_klarna")
    lppKlarnaAdapter.toJson(writer, value_.lppKlarna)
    writer.name("lpp_klarna_slice_it")
    lppKlarnaSliceItAdapter.toJson(writer, value_.lppKlarnaSliceIt)
    writer.name("lpp_braintree_paypal")
    lppBraintreePaypalAdapter.toJson(writer, value_.lppBraintreePaypal)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CreateOrderPaymentDataRequest").append(')') }
}
