/*
 * Converts a CoreApiOrderReturn to and from JSON, using one adapter per field, including list
 * adapters built from parameterized List types. fromJson reads the four fields in any order into
 * nullable locals and skips names outside the options table. After the closing brace it builds the
 * object, throwing missingProperty for any field it never saw. All four fields are required and
 * non-null, so a JSON null throws unexpectedNull at the point it is read. toJson writes the fields
 * in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.time.LocalDate

/**
 * [JsonAdapter] for [CoreApiOrderReturn].
 */
class CoreApiOrderReturnJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreApiOrderReturn>() {
    /**
     * The index in this table is what selectName returns: pickupMethods is 0, reasonOptions 1,
     * returnableItems 2 and nextAvailableCourierDate 3, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickupMethods", "reasonOptions",
        "returnableItems", "nextAvailableCourierDate")

    /**
     * Types.newParameterizedType supplies List<String> as a runtime type, since List::class.java
     * alone carries no element type.
     */
    private val pickupMethodsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "pickupMethods")

    private val reasonOptionsAdapter: JsonAdapter<List<CoreApiOrderReasonOption>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        CoreApiOrderReasonOption::class.java), emptySet(), "reasonOptions")

    private val returnableItemsAdapter: JsonAdapter<List<CoreApiCartProduct>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiCartProduct::class.java),
        emptySet(), "returnableItems")

    /**
     * Moshi has no built-in LocalDate adapter, so the Moshi instance given to the constructor must
     * already be able to supply one; the lookup runs when this adapter is created.
     */
    private val nextAvailableCourierDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "nextAvailableCourierDate")

    /**
     * 40 is 21 for the prefix, plus 18 for the class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoreApiOrderReturn").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiOrderReturn {
        var pickupMethods: List<String>? = null
        var reasonOptions: List<CoreApiOrderReasonOption>? = null
        var returnableItems: List<CoreApiCartProduct>? = null
        var nextAvailableCourierDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array gives an empty list, which passes this check; only null
                // fails.
                0 -> pickupMethods = pickupMethodsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pickupMethods", "pickupMethods", reader)
                1 -> reasonOptions = reasonOptionsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("reasonOptions", "reasonOptions", reader)
                2 -> returnableItems = returnableItemsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("returnableItems", "returnableItems", reader)
                3 -> nextAvailableCourierDate = nextAvailableCourierDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nextAvailableCourierDate",
                        "nextAvailableCourierDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so an object missing both reasonOptions and
        // nextAvailableCourierDate reports reasonOptions.
        return CoreApiOrderReturn(
                pickupMethods = pickupMethods ?: throw Util.missingProperty("pickupMethods",
                "pickupMethods", reader),
                reasonOptions = reasonOptions ?: throw Util.missingProperty("reasonOptions",
                "reasonOptions", reader),
                returnableItems = returnableItems ?: throw Util.missingProperty("returnableItems",
                "returnableItems", reader),
                nextAvailableCourierDate = nextAvailableCourierDate ?:
                throw Util.missingProperty("nextAvailableCourierDate", "nextAvailableCourierDate",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderReturn?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickupMethods")
        pickupMethodsAdapter.toJson(writer, value_.pickupMethods)
        writer.name("reasonOptions")
        reasonOptionsAdapter.toJson(writer, value_.reasonOptions)
        writer.name("returnableItems")
        returnableItemsAdapter.toJson(writer, value_.returnableItems)
        writer.name("nextAvailableCourierDate")
        nextAvailableCourierDateAdapter.toJson(writer, value_.nextAvailableCourierDate)
        writer.endObject()
    }
}
