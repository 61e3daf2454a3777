/*
 * Turns a JSON object into a CoreApiReturnItemRefund and back with Moshi, handing each value to
 * Double, String and CoreApiReturnRefundAlternativePrices adapters taken once from the Moshi
 * instance. fromJson reads the keys in any order into local nullable slots. It then picks one of
 * two construction paths depending on whether "alternativePrices" was seen. toJson writes all six
 * keys in a fixed order. The only state kept between calls is a reflective constructor that is
 * looked up lazily and cached.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * The moshi argument is used only while the fields initialize, and the adapter keeps no reference
 * to it.
 */
class CoreApiReturnItemRefundJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturnItemRefund>() {

    /**
     * Each name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order. Reordering the names without renumbering the branches
     * would store values in the wrong slots.
     */
    private val options: Options = Options.of(
        "totalRequested",
        "totalApproved",
        "totalByStatus",
        "unitPrice",
        "currency",
        "alternativePrices"
    )

    /**
     * One Double adapter serves all four numeric keys. The last argument names a property only for
     * use in error messages.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "totalRequested")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")
    /**
     * Registered under the Kotlin property name returnRefundAlternativePrices, while the JSON key
     * it reads and writes is "alternativePrices".
     */
    private val alternativePricesAdapter: JsonAdapter<CoreApiReturnRefundAlternativePrices> = moshi.adapter(CoreApiReturnRefundAlternativePrices::class.java, emptySet(), "returnRefundAlternativePrices")

    /**
     * Filled on the first fromJson call that takes the defaults path and reused after that. If two
     * first calls race, each may look the constructor up, and whichever write lands last stays.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiReturnItemRefund>? = null

    /**
     * The whole object is read before anything is built, so keys may come in any order and missing
     * keys are only detected after endObject.
     */
    override fun fromJson(reader: JsonReader): CoreApiReturnItemRefund {
        var totalRequested: Double? = null
        var totalApproved: Double? = null
        var totalByStatus: Double? = null
        var unitPrice: Double? = null
        var currency: String? = null
        var alternativePrices: CoreApiReturnRefundAlternativePrices? = null

        // Set bits mark constructor parameters that keep their default values
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the slot set by its earlier occurrence.
            when (reader.selectName(options)) {

                0 -> {
                    // A key that is present with a JSON null fails here with unexpectedNull. A key
                    // that is absent fails only after the loop, with missingProperty.
                    totalRequested = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalRequested",
                        "totalRequested",
                        reader
                    )
                }


                1 -> {
                    totalApproved = (doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalApproved",
                        "totalApproved",
                        reader
                    ))
                }

                2 -> {
                    totalByStatus = (doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalByStatus",
                        "totalByStatus",
                        reader
                    ))
                }

                3 -> {
                    unitPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unitPrice",
                        "unitPrice",
                        reader
                    )
                }


                4 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )
                }
                5 -> {
                    // A JSON null here is accepted and still clears the bit, so an explicit null
                    // reaches the constructor instead of the property default.
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                    // Clears bit 5 (0x20), the bit of the sixth parameter, to mark
                    // alternativePrices as supplied.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Bit 5 is the only bit that can be cleared, so this holds exactly when
        // "alternativePrices" appeared. For example, {"alternativePrices":null,...} gives
        // 0xffffffdf and the plain constructor, while omitting the key leaves -1 and takes the
        // defaults path.
        if (mask0 == 0xffffffdf.toInt()) {
            // Plain call: all six values are passed as read, and alternativePrices may be null.
            return CoreApiReturnItemRefund(
                totalRequested ?: throw Util.missingProperty("totalRequested", "totalRequested", reader),
                totalApproved ?: throw Util.missingProperty("totalApproved", "totalApproved", reader),
                totalByStatus ?: throw Util.missingProperty("totalByStatus", "totalByStatus", reader),
                unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                alternativePrices
            )
        } else {
            // Synthetic defaults constructor: parameters, then the mask and a marker
            val localConstructor: Constructor<CoreApiReturnItemRefund> = this.constructorRef ?: CoreApiReturnItemRefund::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                CoreApiReturnRefundAlternativePrices::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The five required values are checked again because they stay mandatory on this path
            // too. mask0 is -1 here, so bit 5 is set and the sixth parameter takes its declared
            // default.
            return localConstructor.newInstance(
                totalRequested ?: throw Util.missingProperty("totalRequested", "totalRequested", reader),
                totalApproved ?: throw Util.missingProperty("totalApproved", "totalApproved", reader),
                totalByStatus ?: throw Util.missingProperty("totalByStatus", "totalByStatus", reader),
                unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                alternativePrices,
                mask0,
                null
            )
        }
    }

    /**
     * Keys are written in a fixed order that does not depend on the order in which they were read.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiReturnItemRefund?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalRequested")
        doubleAdapter.toJson(writer, value.totalRequested)

        writer.name("totalApproved")
        doubleAdapter.toJson(writer, value.totalApproved)

        writer.name("totalByStatus")
        doubleAdapter.toJson(writer, value.totalByStatus)

        writer.name("unitPrice")
        doubleAdapter.toJson(writer, value.unitPrice)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("alternativePrices")
        // The property returnRefundAlternativePrices is written under the key "alternativePrices",
        // matching index 5 of options.
        alternativePricesAdapter.toJson(writer, value.returnRefundAlternativePrices)

        writer.endObject()
    }

    /**
     * Text for logs and debugging only; it plays no part in reading or writing.
     */
    override fun toString() = "GeneratedJsonAdapter(CoreApiReturnItemRefund)"

}
