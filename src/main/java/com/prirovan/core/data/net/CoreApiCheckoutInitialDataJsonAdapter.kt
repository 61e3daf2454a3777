/*
 * Reads and writes CoreApiCheckoutInitialData as a JSON object that holds a cart object and a
 * deliveryMethods array. Each value goes to a nested adapter that the Moshi instance supplies at
 * construction. fromJson collects both values in a single pass and skips other keys. It builds the
 * result only after the object closes, so both values must be present and non-null. toJson writes
 * cart first, then deliveryMethods.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * ```
 * class CoreApiCheckoutInitialDataJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<CoreApiCheckoutInitialData>()
 * ```
 */
class CoreApiCheckoutInitialDataJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiCheckoutInitialData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cart", "deliveryMethods")

    private val cartAdapter: JsonAdapter<CoreApiCart> = moshi.adapter(CoreApiCart::class.java,
        emptySet(), "cart")

    /**
     * Types.newParameterizedType builds the full List<CoreApiDeliveryMethod> type. This lets Moshi
     * resolve an adapter for the element type, not only for a raw List.
     */
    private val deliveryMethodsAdapter: JsonAdapter<List<CoreApiDeliveryMethod>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiDeliveryMethod::class.java),
            emptySet(), "deliveryMethods")

    public override fun fromJson(reader: JsonReader): CoreApiCheckoutInitialData? {
        var cart: CoreApiCart? = null
        var deliveryMethods: List<CoreApiDeliveryMethod>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null cart throws at once. When a key appears twice, the last value wins.
                0 -> cart = cartAdapter.fromJson(reader) ?: throw unexpectedNull("cart", "cart",
                        reader)
                1 -> deliveryMethods = deliveryMethodsAdapter.fromJson(reader) ?: throw
                        unexpectedNull("deliveryMethods", "deliveryMethods", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only caught here. For example, {"cart":{...}} reads without error but
        // then throws missingProperty for deliveryMethods. An empty array [] is accepted as an
        // empty list.
        return CoreApiCheckoutInitialData(
            cart = cart ?: throw missingProperty("cart", "cart", reader),
            deliveryMethods = deliveryMethods ?: throw missingProperty("deliveryMethods",
                    "deliveryMethods", reader)
        )
    }

    @Suppress("Unused")
    public override fun toJson(writer: JsonWriter, value_: CoreApiCheckoutInitialData?): Unit {
        // A null argument throws rather than producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart")
        cartAdapter.toJson(writer, value_.cart)
        writer.name("deliveryMethods")
        deliveryMethodsAdapter.toJson(writer, value_.deliveryMethods)
        writer.endObject()
    }

    /**
     * 48 = 21 for "GeneratedJsonAdapter(" + 26 for the type name + 1 for ")".
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreApiCheckoutInitialData").append(')')
    }
}
