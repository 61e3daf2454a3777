/*
 * Converts CoreApiPayOrderRequest to and from a JSON object with the keys paymentMethod and
 * paymentData. fromJson reads the keys in any order into locals and records in mask0 whether
 * paymentData appeared. It then builds the object either through the plain constructor or through
 * a cached reflective constructor that receives that mask. toJson writes both keys in a fixed
 * order. The nested adapters and the cached constructor are shared by every call on one adapter
 * instance.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class CoreApiPayOrderRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPayOrderRequest>() {

    /**
     * The index of each name in this list is the selectName result matched in fromJson, so
     * reordering the list means renumbering the when branches.
     */
    private val options = JsonReader.Options.of(
        "paymentMethod",
        "paymentData"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentMethod")
    private val nullableCoreApiPayOrderRequestPaymentDataAdapter: JsonAdapter<CoreApiPayOrderRequestPaymentData?> = moshi.adapter(CoreApiPayOrderRequestPaymentData::class.java, emptySet(), "paymentData")

    @Volatile
    private var constructorRef: Constructor<CoreApiPayOrderRequest>? = null

    override fun fromJson(reader: JsonReader): CoreApiPayOrderRequest {
        var paymentMethod: String? = null
        var paymentData: CoreApiPayOrderRequestPaymentData? = null
        // mask0 starts with every bit set. Bit 1 is cleared once paymentData is read, even if its
        // value is JSON null, and bit 0 is never cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options make selectName return -1 and are skipped along with
                    // their value, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    paymentMethod = stringAdapter.fromJson(reader)
                    // An explicit null for paymentMethod fails here, while an absent key fails
                    // later at missingProperty. A repeated key just overwrites the earlier value.
                    if (paymentMethod == null) {
                        throw unexpectedNull("paymentMethod", "paymentMethod", reader)
                    }
                }
                1 -> {
                    paymentData = nullableCoreApiPayOrderRequestPaymentDataAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with only bit 1 cleared: paymentData was present, so the plain constructor gets
        // every argument. Otherwise the mask goes to the constructor that takes an Int and a
        // marker, and that constructor decides what a still-set bit means.
        if (mask0 == -3) {
            return CoreApiPayOrderRequest(
                paymentMethod = paymentMethod ?: throw missingProperty("paymentMethod", "paymentMethod", reader),
                paymentData = paymentData
            )
        } else {
            // The constructor is looked up once and cached. If two threads race, each may look it
            // up, and the later write stores an equivalent object.
            val localConstructor: Constructor<CoreApiPayOrderRequest> =
                this.constructorRef
                    ?: CoreApiPayOrderRequest::class.java.getDeclaredConstructor(String::class.java, CoreApiPayOrderRequestPaymentData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef =
                            it
                    }
            return localConstructor.newInstance(
                paymentMethod ?: throw missingProperty("paymentMethod", "paymentMethod", reader),
                paymentData,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: CoreApiPayOrderRequest?) {
        // Null is rejected rather than written; callers that need null output must wrap the
        // adapter with nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, request.paymentMethod)
        // paymentData is always named here. Whether a null value is emitted with its name depends
        // on the writer's serializeNulls setting.
        writer.name("paymentData")
        nullableCoreApiPayOrderRequestPaymentDataAdapter.toJson(writer, request.paymentData)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequest").append(')')
    }
}
