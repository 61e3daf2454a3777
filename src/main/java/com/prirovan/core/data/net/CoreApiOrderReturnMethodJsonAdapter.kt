/*
 * Converts CoreApiOrderReturnMethod to and from JSON through Moshi, handing each property's value
 * to a per-type adapter built once when this adapter is constructed. fromJson collects each known
 * key into a nullable local and skips unknown keys. Only after the closing brace does it check
 * that every required value arrived. A bit mask records whether unavailabilityReasons, the one
 * property with a default, was read: if so the primary constructor is called, otherwise a
 * reflectively found constructor applies the Kotlin default, and that constructor is kept in
 * constructorCache after first use. toJson writes all ten properties back in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonSupport

import java.lang.reflect.Constructor

class CoreApiOrderReturnMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiOrderReturnMethod>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this order; inserting or moving a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "name", "type", "descLine1", "descLine2", "unavailable", "logo",
            "returnableItemsIds", "unavailabilityReasons", "payment"
    )

    /**
     * This single String adapter serves all six string properties; the third argument only labels
     * the property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "unavailable")

    /**
     * The element type is the boxed Long because a List's type argument must be an object type.
     */
    private val listAdapter: JsonAdapter<List<Long>> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    Long::class.javaObjectType
            ), emptySet(), "returnableItemsIds"
    )

    /**
     * Elements are read and written by whatever adapter Moshi resolves for
     * CoreApiUnavailabilityReason.
     */
    private val reasonsListAdapter: JsonAdapter<List<CoreApiUnavailabilityReason>> = moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    CoreApiUnavailabilityReason::class.java
            ), emptySet(), "unavailabilityReasons"
    )

    private val paymentAdapter: JsonAdapter<CoreApiOrderReturnPayment> = moshi.adapter(CoreApiOrderReturnPayment::class.java, emptySet(), "payment")

    @Volatile
    private var constructorCache: Constructor<CoreApiOrderReturnMethod>? = null

    /**
     * Reads exactly one JSON object from the reader's current position and throws rather than
     * return a partly filled result.
     */
    override fun fromJson(reader: JsonReader): CoreApiOrderReturnMethod {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var descLine1: String? = null
        var descLine2: String? = null
        var unavailable: Boolean? = null
        var logo: String? = null
        var returnableItemsIds: List<Long>? = null
        var unavailabilityReasons: List<CoreApiUnavailabilityReason>? = null
        var payment: CoreApiOrderReturnPayment? = null
        // Starts with every bit set; bit 8 matches the parameter position of unavailabilityReasons
        // and is cleared only when that key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is consumed together with its value, so extra
                    // properties are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull at once, while a key that never
                // appears is reported later by missingProperty; a repeated key overwrites the
                // earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "id", "id", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "name", "name", reader
                )
                2 -> type = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "type", "type", reader
                )
                3 -> descLine1 = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "descLine1", "descLine1", reader
                )
                4 -> descLine2 = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "descLine2", "descLine2", reader
                )
                5 -> unavailable = booleanAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "unavailable", "unavailable", reader
                )
                6 -> logo = stringAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "logo", "logo", reader
                )
                7 -> returnableItemsIds = listAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "returnableItemsIds", "returnableItemsIds", reader
                )
                8 -> {
                    unavailabilityReasons =
                        reasonsListAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                            "unavailabilityReasons", "unavailabilityReasons", reader
                        )
                    // Clearing bit 8 marks the list as supplied by JSON; a repeated key clears the
                    // same bit again and changes nothing.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> payment = paymentAdapter.fromJson(reader) ?: throw JsonSupport.unexpectedNull(
                        "payment", "payment", reader
                )
            }
        }
        // The object is fully consumed before any missing-property check runs, so those errors
        // always report a position after the closing brace.
        reader.endObject()
        // All optional fields present: call the primary constructor directly.
        if (mask0 == 0xfffffeff.toInt()) {
            // Reaching here means bit 8 was cleared, which happens only after
            // unavailabilityReasons was assigned, so its unchecked cast cannot meet null; the
            // other nine values are still checked. Example: -1 and 0xfffffeff gives 0xfffffeff,
            // equal to the test value.
            return CoreApiOrderReturnMethod(
                id = id ?: throw JsonSupport.missingProperty("id", "id", reader),
                name = name ?: throw JsonSupport.missingProperty("name", "name", reader),
                type = type ?: throw JsonSupport.missingProperty("type", "type", reader),
                descLine1 = descLine1 ?: throw JsonSupport.missingProperty("descLine1", "descLine1", reader),
                descLine2 = descLine2 ?: throw JsonSupport.missingProperty("descLine2", "descLine2", reader),
                unavailable = unavailable ?: throw JsonSupport.missingProperty("unavailable", "unavailable", reader),
                logo = logo ?: throw JsonSupport.missingProperty("logo", "logo", reader),
                returnableItemsIds = returnableItemsIds
                    ?: throw JsonSupport.missingProperty(
                        "returnableItemsIds", "returnableItemsIds", reader
                    ),
                unavailabilityReasons = unavailabilityReasons as List<CoreApiUnavailabilityReason>,
                payment = payment ?: throw JsonSupport.missingProperty("payment", "payment", reader)
            )
        } else {
            // Use the synthetic defaults constructor so missing fields get their default values.
            val localConstructor = constructorCache ?:
                    CoreApiOrderReturnMethod::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    CoreApiOrderReturnPayment::class.java,
                    Int::class.javaPrimitiveType,
                    JsonSupport.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorCache = this }
            // mask0 is still -1 here; Kotlin's defaults constructor consults only the bits of
            // parameters that declare a default, so the set bit 8 makes it substitute listOf() for
            // the null list while the other nine values pass through unchanged, and the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw JsonSupport.missingProperty("id", "id", reader),
                name ?: throw JsonSupport.missingProperty("name", "name", reader),
                type ?: throw JsonSupport.missingProperty("type", "type", reader),
                descLine1 ?: throw JsonSupport.missingProperty("descLine1", "descLine1", reader),
                descLine2 ?: throw JsonSupport.missingProperty("descLine2", "descLine2", reader),
                unavailable ?: throw JsonSupport.missingProperty("unavailable", "unavailable", reader),
                logo ?: throw JsonSupport.missingProperty("logo", "logo", reader),
                returnableItemsIds ?: throw JsonSupport.missingProperty(
                        "returnableItemsIds", "returnableItemsIds", reader
                ),
                unavailabilityReasons,
                payment ?: throw JsonSupport.missingProperty("payment", "payment", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, including an empty unavailabilityReasons, so output always
     * carries ten keys in this order; a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiOrderReturnMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("descLine1")
        stringAdapter.toJson(writer, value_.descLine1)
        writer.name("descLine2")
        stringAdapter.toJson(writer, value_.descLine2)
        writer.name("unavailable")
        booleanAdapter.toJson(writer, value_.unavailable)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("returnableItemsIds")
        listAdapter.toJson(writer, value_.returnableItemsIds)
        writer.name("unavailabilityReasons")
        reasonsListAdapter.toJson(writer, value_.unavailabilityReasons)
        writer.name("payment")
        paymentAdapter.toJson(writer, value_.payment)
        writer.endObject()
    }

    /**
     * The capacity 46 is the exact length of the resulting text: 21 characters of prefix, 24 of
     * class name and the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("CoreApiOrderReturnMethod").append(')')
        }
    }
}
