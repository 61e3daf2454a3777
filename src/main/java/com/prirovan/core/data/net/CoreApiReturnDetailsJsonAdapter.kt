/*
 * Converts between JSON objects and CoreApiReturnDetails with Moshi, using one delegate adapter
 * per field type. Reading walks the object once and matches each key against a fixed name table.
 * Values are stored in local nullable variables, explicit nulls for required fields are rejected,
 * and unknown keys are skipped. After the object closes, any required field still unset raises a
 * missing-property error, and a bit mask decides whether the plain constructor or a reflectively
 * found defaults-aware constructor builds the result. Writing emits all fifteen names in a fixed
 * order, and in both directions the JSON key "return" stands for the returnMethodDetails property.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.LocalDateTime

/**
 * Delegate adapters are resolved once from the given Moshi instance when this adapter is built,
 * and later reads and writes reuse them; only the cached constructor changes afterwards.
 */
class CoreApiReturnDetailsJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<CoreApiReturnDetails>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; reordering or inserting a name shifts every later branch onto the
     * wrong field.
     */
    private val options = JsonReader.Options.of(
        "id",
        "rmaNumber",
        "orderNumber",
        "status",
        "refundMethod",
        "refundMethodLogo",
        "rmaType",
        "returnMethod",
        "return",
        "createdAt",
        "refund",
        "courier",
        "payment",
        "items",
        "availableOptions"
    )

    /**
     * id arrives as a boxed Int, which is how a JSON null shows up as Kotlin null and is turned
     * into an unexpectedNull error by the caller.
     */
    private val idAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    /**
     * One non-null String adapter serves all six required string fields; the label passed here
     * does not restrict it to rmaNumber.
     */
    private val stringAdapter = moshi
        .adapter<String>(String::class.java, emptySet(), "rmaNumber")

    /**
     * Same String type as stringAdapter but held as nullable, because refundMethodLogo is the one
     * string whose JSON null is stored rather than rejected.
     */
    private val refundMethodLogoAdapter = moshi
        .adapter<String?>(String::class.java, emptySet(), "refundMethodLogo")

    /**
     * Reads the JSON key "return"; the error helpers report the property name returnMethodDetails
     * alongside that key.
     */
    private val returnMethodDetailsAdapter = moshi
        .adapter<CoreApiReturnMethod>(
            CoreApiReturnMethod::class.java,
            emptySet(),
            "returnMethodDetails"
        )

    private val createdAtAdapter = moshi
        .adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "createdAt")

    private val refundAdapter = moshi
        .adapter<CoreApiReturnRefund>(CoreApiReturnRefund::class.java, emptySet(), "refund")

    /**
     * Nullable like refundMethodLogoAdapter: courier may be null or absent, and either way the
     * result gets null.
     */
    private val courierAdapter = moshi
        .adapter<CoreApiReturnCourierInfo?>(
            CoreApiReturnCourierInfo::class.java,
            emptySet(),
            "courier"
        )

    private val paymentAdapter = moshi
        .adapter<CoreApiReturnPaymentInfo>(
            CoreApiReturnPaymentInfo::class.java,
            emptySet(),
            "payment"
        )

    /**
     * List element types are erased at runtime, so the parameterized type built here is what lets
     * Moshi pick the element adapter for CoreApiReturnProduct; availableOptionsAdapter below does
     * the same for CoreApiReturnAction.
     */
    private val itemsAdapter = moshi.adapter<List<CoreApiReturnProduct>>(
        Types.newParameterizedType(
            List::class.java,
            CoreApiReturnProduct::class.java
        ), emptySet(), "items"
    )

    private val availableOptionsAdapter = moshi.adapter<List<CoreApiReturnAction>>(
        Types.newParameterizedType(
            List::class.java,
            CoreApiReturnAction::class.java
        ), emptySet(), "availableOptions"
    )

    @Volatile
    private var constructorRef: Constructor<CoreApiReturnDetails>? = null

    /**
     * Throws on an explicit null for a required key as soon as it is read, but reports absent
     * required keys only after the whole object has been consumed. When a key appears twice, the
     * later value overwrites the earlier one, since each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): CoreApiReturnDetails {
        // Bit 14 is cleared once availableOptions is read; otherwise its default value is used.
        var mask = -1

        // Every field starts as null so that "never seen" can be detected after the loop; for
        // refundMethodLogo and courier, null also means an explicit JSON null, and both cases end
        // the same.
        var id: Int? = null
        var rmaNumber: String? = null
        var orderNumber: String? = null
        var status: String? = null
        var refundMethod: String? = null
        var refundMethodLogo: String? = null
        var rmaType: String? = null
        var returnMethod: String? = null
        var returnMethodDetails: CoreApiReturnMethod? = null
        var createdAt: LocalDateTime? = null
        var refund: CoreApiReturnRefund? = null
        var courier: CoreApiReturnCourierInfo? = null
        var payment: CoreApiReturnPaymentInfo? = null
        var items: List<CoreApiReturnProduct>? = null
        var availableOptions: List<CoreApiReturnAction>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are indices into options; for example the key "createdAt" sits at
            // index 9, so its value goes through createdAtAdapter.
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    rmaNumber = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "rmaNumber",
                            "rmaNumber",
                            reader
                        )
                }
                2 -> orderNumber =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("orderNumber", "orderNumber", reader)
                3 -> status =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                4 -> refundMethod =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("refundMethod", "refundMethod", reader)
                // No null check here: a JSON null for refundMethodLogo is kept as null instead of
                // failing.
                5 -> refundMethodLogo = refundMethodLogoAdapter.fromJson(reader)
                6 -> rmaType =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("rmaType", "rmaType", reader)
                7 -> returnMethod =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnMethod", "returnMethod", reader)
                // The error names both the property and its JSON key "return", so a failure points
                // at the right spot in the payload.
                8 -> returnMethodDetails = returnMethodDetailsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("returnMethodDetails", "return", reader)
                9 -> createdAt = createdAtAdapter.fromJson(reader)
                    ?: throw unexpectedNull("createdAt", "createdAt", reader)
                10 -> refund = refundAdapter.fromJson(reader)
                    ?: throw unexpectedNull("refund", "refund", reader)
                11 -> courier = courierAdapter.fromJson(reader)
                12 -> payment = paymentAdapter.fromJson(reader)
                    ?: throw unexpectedNull("payment", "payment", reader)
                13 -> items = itemsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("items", "items", reader)
                14 -> {
                    availableOptions = availableOptionsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("availableOptions", "availableOptions", reader)
                    // 0xffffbfff is every bit set except bit 14 (0x4000), the position of
                    // availableOptions in the constructor's parameter list. The bit is cleared
                    // only after a non-null value was stored, so a cleared bit always comes with a
                    // usable list.
                    mask = mask and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped without error; both the unmatched name and its
                    // whole value, nested content included, must be skipped to keep the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask can only be -1 (availableOptions absent) or 0xffffbfff (present), so this test is
        // simply whether availableOptions was read.
        if (mask == 0xffffbfff.toInt()) {
            // All fields were supplied, so the ordinary constructor is used, and the cast of
            // availableOptions cannot fail: reaching this branch means it was assigned a non-null
            // list.
            return CoreApiReturnDetails(
                id = id ?: throw missingProperty(
                    "id",
                    "id",
                    reader
                ),
                rmaNumber = rmaNumber ?: throw missingProperty(
                    "rmaNumber",
                    "rmaNumber",
                    reader
                ),
                orderNumber = orderNumber
                    ?: throw missingProperty("orderNumber", "orderNumber", reader),
                status = status ?: throw missingProperty("status", "status", reader),
                refundMethod = refundMethod
                    ?: throw missingProperty("refundMethod", "refundMethod", reader),
                refundMethodLogo = refundMethodLogo,
                rmaType = rmaType ?: throw missingProperty("rmaType", "rmaType", reader),
                returnMethod = returnMethod
                    ?: throw missingProperty("returnMethod", "returnMethod", reader),
                returnMethodDetails = returnMethodDetails
                    ?: throw missingProperty("returnMethodDetails", "return", reader),
                createdAt = createdAt
                    ?: throw missingProperty("createdAt", "createdAt", reader),
                refund = refund ?: throw missingProperty("refund", "refund", reader),
                courier = courier,
                payment = payment ?: throw missingProperty("payment", "payment", reader),
                items = items ?: throw missingProperty("items", "items", reader),
                availableOptions = availableOptions as List<CoreApiReturnAction>
            )
        } else {
            // When availableOptions is absent, the Kotlin defaults constructor is used: the same
            // 15 parameters followed by an Int mask and a marker argument. A set bit in the mask,
            // here bit 14 left over from the initial -1, tells it to ignore the passed null and
            // apply the property's default value instead.
            val localConstructor: Constructor<CoreApiReturnDetails> =
                this.constructorRef
                    ?: CoreApiReturnDetails::class.java.getDeclaredConstructor(
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        CoreApiReturnMethod::class.java,
                        LocalDateTime::class.java,
                        CoreApiReturnRefund::class.java,
                        CoreApiReturnCourierInfo::class.java,
                        CoreApiReturnPaymentInfo::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { this.constructorRef = it }
            // Required fields are still checked one by one, so an absent required key fails on
            // this path too. availableOptions is passed as null and replaced by its default
            // through the mask, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                rmaNumber ?: throw missingProperty("rmaNumber", "rmaNumber", reader),
                orderNumber ?: throw missingProperty("orderNumber", "orderNumber", reader),
                status ?: throw missingProperty("status", "status", reader),
                refundMethod ?: throw missingProperty("refundMethod", "refundMethod", reader),
                refundMethodLogo,
                rmaType ?: throw missingProperty("rmaType", "rmaType", reader),
                returnMethod ?: throw missingProperty("returnMethod", "returnMethod", reader),
                returnMethodDetails ?: throw missingProperty("returnMethodDetails", "return", reader),
                createdAt ?: throw missingProperty("createdAt", "createdAt", reader),
                refund ?: throw missingProperty("refund", "refund", reader),
                courier,
                payment ?: throw missingProperty("payment", "payment", reader),
                items ?: throw missingProperty("items", "items", reader),
                availableOptions,
                mask,
                null
            )
        }
    }

    /**
     * Rejects a null value outright instead of writing JSON null; wrapping with nullSafe() is the
     * way to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiReturnDetails?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Names are written in the same order as the options table, and the optional fields go
        // through their nullable adapters even when their value is null.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("rmaNumber")
        stringAdapter.toJson(writer, value_.rmaNumber)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("refundMethod")
        stringAdapter.toJson(writer, value_.refundMethod)
        writer.name("refundMethodLogo")
        refundMethodLogoAdapter.toJson(writer, value_.refundMethodLogo)
        writer.name("rmaType")
        stringAdapter.toJson(writer, value_.rmaType)
        writer.name("returnMethod")
        stringAdapter.toJson(writer, value_.returnMethod)
        // Written under the key "return", matching index 8 in options, so output read back by
        // fromJson lands in returnMethodDetails again.
        writer.name("return")
        returnMethodDetailsAdapter.toJson(writer, value_.returnMethodDetails)
        writer.name("createdAt")
        createdAtAdapter.toJson(writer, value_.createdAt)
        writer.name("refund")
        refundAdapter.toJson(writer, value_.refund)
        writer.name("courier")
        courierAdapter.toJson(writer, value_.courier)
        writer.name("payment")
        paymentAdapter.toJson(writer, value_.payment)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("availableOptions")
        availableOptionsAdapter.toJson(writer, value_.availableOptions)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, for logs and debugging.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CoreApiReturnDetails" + ")"
    }
}
