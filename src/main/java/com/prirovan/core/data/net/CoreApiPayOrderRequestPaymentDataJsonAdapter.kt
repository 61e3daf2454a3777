/*
 * Converts CoreApiPayOrderRequestPaymentData to and from a JSON object keyed lpp_newpayu,
 * lpp_newpayu_blikoneclick, lpp_klarna and lpp_afterpay. Each value is handed to the adapter Moshi
 * supplies for that nested type. fromJson collects the four values and clears one bit of mask0 for
 * each key it sees. It then uses the direct constructor when all four keys appeared, or otherwise
 * a cached reflective one that receives the mask. toJson writes the four keys in the same fixed
 * order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CoreApiPayOrderRequestPaymentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPayOrderRequestPaymentData>() {

    /**
     * The position of each key here is the selectName index matched in fromJson, and it also picks
     * the mask bit: index n clears the bit with value 1 shl n.
     */
    private val options = JsonReader.Options.of(
        "lpp_newpayu",
        "lpp_newpayu_blikoneclick",
        "lpp_klarna",
        "lpp_afterpay"
    )

    /**
     * Adapters are obtained once per instance from the Moshi passed in; the last argument is the
     * property name.
     */
    private val nullableCoreApiPayOrderRequestPayUPaymentDataAdapter: JsonAdapter<CoreApiPayOrderRequestPayUPaymentData?> = moshi.adapter(CoreApiPayOrderRequestPayUPaymentData::class.java, emptySet(), "payU")
    private val nullableCoreApiPayOrderRequestBlikOneClickPaymentDataAdapter: JsonAdapter<CoreApiPayOrderRequestBlikOneClickPaymentData?> = moshi.adapter(CoreApiPayOrderRequestBlikOneClickPaymentData::class.java, emptySet(), "blikOneClick")
    private val nullableCoreApiPayOrderRequestKlarnaPaymentDataAdapter: JsonAdapter<CoreApiPayOrderRequestKlarnaPaymentData?> = moshi.adapter(CoreApiPayOrderRequestKlarnaPaymentData::class.java, emptySet(), "klarna")
    private val nullableCoreApiPayOrderRequestAfterPayPaymentDataAdapter: JsonAdapter<CoreApiPayOrderRequestAfterPayPaymentData?> = moshi.adapter(CoreApiPayOrderRequestAfterPayPaymentData::class.java, emptySet(), "afterPay")

    @Volatile
    private var constructorRef: Constructor<CoreApiPayOrderRequestPaymentData>? = null

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestPaymentData {
        var payU: CoreApiPayOrderRequestPayUPaymentData? = null
        var blikOneClick: CoreApiPayOrderRequestBlikOneClickPaymentData? = null
        var klarna: CoreApiPayOrderRequestKlarnaPaymentData? = null
        var afterPay: CoreApiPayOrderRequestAfterPayPaymentData? = null
        // Bits 0 to 3 start set, and each stays set only while its key has not been seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    payU = nullableCoreApiPayOrderRequestPayUPaymentDataAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    blikOneClick = nullableCoreApiPayOrderRequestBlikOneClickPaymentDataAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    klarna = nullableCoreApiPayOrderRequestKlarnaPaymentDataAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    afterPay = nullableCoreApiPayOrderRequestAfterPayPaymentDataAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the bits 1, 2, 4 and 8 cleared, meaning all four keys were read. Example:
        // a body holding only lpp_klarna leaves mask0 = -1 and not 4 = -5. The mask-taking
        // constructor is then used, and the other three properties fall back to their default of
        // null.
        if (mask0 == -16) {
            return CoreApiPayOrderRequestPaymentData(
                payU = payU,
                blikOneClick = blikOneClick,
                klarna = klarna,
                afterPay = afterPay
            )
        } else {
            // Looked up on first need and cached in the volatile field. Concurrent first calls may
            // each look it up, and the later write just replaces an equivalent constructor.
            val localConstructor: Constructor<CoreApiPayOrderRequestPaymentData> =
                this.constructorRef
                    ?: CoreApiPayOrderRequestPaymentData::class.java.getDeclaredConstructor(CoreApiPayOrderRequestPayUPaymentData::class.java, CoreApiPayOrderRequestBlikOneClickPaymentData::class.java, CoreApiPayOrderRequestKlarnaPaymentData::class.java, CoreApiPayOrderRequestAfterPayPaymentData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef =
                            it
                    }
            // The trailing null fills the marker parameter of the constructor signature looked up
            // above.
            return localConstructor.newInstance(
                payU,
                blikOneClick,
                klarna,
                afterPay,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, data: CoreApiPayOrderRequestPaymentData?) {
        // Null input throws; wrap with nullSafe() to write a JSON null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null; the writer's serializeNulls setting
        // decides whether such pairs appear.
        writer.name("lpp_newpayu")
        nullableCoreApiPayOrderRequestPayUPaymentDataAdapter.toJson(writer, data.payU)
        writer.name("lpp_newpayu_blikoneclick")
        nullableCoreApiPayOrderRequestBlikOneClickPaymentDataAdapter.toJson(writer, data.blikOneClick)
        writer.name("lpp_klarna")
        nullableCoreApiPayOrderRequestKlarnaPaymentDataAdapter.toJson(writer, data.klarna)
        writer.name("lpp_afterpay")
        nullableCoreApiPayOrderRequestAfterPayPaymentDataAdapter.toJson(writer, data.afterPay)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequestPaymentData").append(')')
    }
}
