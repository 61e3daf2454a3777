/*
 * Converts CoreApiReturnProduct to and from JSON objects with Moshi, using per-type adapters built
 * once from the supplied Moshi instance. Reading matches each key against a fixed list of names
 * and fills one local variable per property. It rejects an explicit null for a non-null property
 * at once and, after the object closes, checks that every required property was seen. A bitmask
 * records whether minQty arrived: if it did, the primary constructor is called; if not, a
 * reflected default-arguments constructor, cached in a volatile field, lets Kotlin apply the
 * declared default. Writing emits every property in one fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("unused", "unchecked")
internal class CoreApiReturnProductJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReturnProduct>() {
    /**
     * Synthetic constructor that also takes the argument mask, looked up on the first read that
     * lacks minQty and reused afterwards. Volatile so other threads see the cached value; two
     * threads racing may each look it up, and the later write just replaces an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CoreApiReturnProduct>? = null

    /**
     * selectName returns the position of a name in this list, so this order must match the when
     * branches in fromJson; inserting or reordering a name without shifting the branches would
     * route values into the wrong property.
     */
    private val options = JsonReader.Options.of(
        "id", "orderItemId", "productDescription", "productSku", "qtyRequested", "qtyApproved",
        "qtyByStatus", "resolution", "status", "size", "firstPhoto", "refund", "color", "minQty"
    )

    /**
     * Primitive Int adapter shared by all required integer properties; the trailing name only
     * labels the error message if no adapter can be created.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(), "id"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "productDescription"
    )

    /**
     * Same String type as stringAdapter but typed nullable, used where JSON null is an accepted
     * value.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "resolution"
    )

    private val refundAdapter = moshi.adapter<CoreApiReturnItemRefund>(
        CoreApiReturnItemRefund::class.java,
        emptySet(), "refund"
    )

    private val colorAdapter = moshi.adapter<CoreApiProductColor>(
        CoreApiProductColor::class.java,
        emptySet(), "color"
    )

    /**
     * Boxed Integer type, so Moshi's standard adapter accepts a JSON null here instead of failing
     * as it would for a primitive int.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "minQty"
    )

    override fun fromJson(reader: JsonReader): CoreApiReturnProduct {
        var id: Int? = null
        var orderItemId: Int? = null
        var productDescription: String? = null
        var productSku: String? = null
        var qtyRequested: Int? = null
        var qtyApproved: Int? = null
        var qtyByStatus: Int? = null
        var resolution: String? = null
        var status: String? = null
        var size: String? = null
        var firstPhoto: String? = null
        var refund: CoreApiReturnItemRefund? = null
        var color: CoreApiProductColor? = null
        var minQty: Int? = null
        // Starts with all bits set; bit 13 stands for minQty, the only property tracked as
        // defaultable, and a set bit tells the synthetic constructor to use the declared default.
        var mask_: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value, because each branch assigns
            // without checking.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here with the property name and reader path; a
                    // key that is wholly absent is only detected after endObject.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    orderItemId = intAdapter.fromJson(reader)
                    if (orderItemId == null) {
                        throw Util.unexpectedNull("orderItemId", "orderItemId", reader)
                    }
                }
                2 -> {
                    productDescription = stringAdapter.fromJson(reader)
                    if (productDescription == null) {
                        throw Util.unexpectedNull(
                            "productDescription",
                            "productDescription",
                            reader
                        )
                    }
                }
                3 -> {
                    productSku = stringAdapter.fromJson(reader)
                    if (productSku == null) {
                        throw Util.unexpectedNull("productSku", "productSku", reader)
                    }
                }
                4 -> {
                    qtyRequested = intAdapter.fromJson(reader)
                    if (qtyRequested == null) {
                        throw Util.unexpectedNull("qtyRequested", "qtyRequested", reader)
                    }
                }
                5 -> {
                    qtyApproved = intAdapter.fromJson(reader)
                    if (qtyApproved == null) {
                        throw Util.unexpectedNull("qtyApproved", "qtyApproved", reader)
                    }
                }
                6 -> {
                    qtyByStatus = intAdapter.fromJson(reader)
                    if (qtyByStatus == null) {
                        throw Util.unexpectedNull("qtyByStatus", "qtyByStatus", reader)
                    }
                }
                7 -> {
                    // resolution is nullable and has no mask bit, so an absent key and an explicit
                    // null both end up passing null.
                    resolution = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                9 -> {
                    size = stringAdapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                }
                10 -> {
                    firstPhoto = stringAdapter.fromJson(reader)
                    if (firstPhoto == null) {
                        throw Util.unexpectedNull("firstPhoto", "firstPhoto", reader)
                    }
                }
                11 -> {
                    refund = refundAdapter.fromJson(reader)
                    if (refund == null) {
                        throw Util.unexpectedNull("refund", "refund", reader)
                    }
                }
                12 -> {
                    color = colorAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                13 -> {
                    minQty = nullableIntAdapter.fromJson(reader)
                    // -8193 is the inverse of 1 shl 13, clearing only the minQty bit; this runs
                    // even when the JSON value is null, so an explicit null is passed as null
                    // rather than replaced by the default.
                    mask_ = mask_ and -8193
                }
                -1 -> {
                    // Names not in options (index -1) are dropped together with their value, so
                    // extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object containing "minQty": 5 leaves mask_ at -1 and -8193 = -8193 and takes
        // this branch; an object without minQty keeps mask_ at -1 and goes to the reflective
        // branch.
        if (mask_ == -8193) {
            // Checked in declaration order, so only the first missing property is reported.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (orderItemId == null) {
                throw Util.missingProperty("orderItemId", "orderItemId", reader)
            } else if (productDescription == null) {
                throw Util.missingProperty("productDescription", "productDescription", reader)
            } else if (productSku == null) {
                throw Util.missingProperty("productSku", "productSku", reader)
            } else if (qtyRequested == null) {
                throw Util.missingProperty("qtyRequested", "qtyRequested", reader)
            } else if (qtyApproved == null) {
                throw Util.missingProperty("qtyApproved", "qtyApproved", reader)
            } else if (qtyByStatus == null) {
                throw Util.missingProperty("qtyByStatus", "qtyByStatus", reader)
            } else if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            } else if (size == null) {
                throw Util.missingProperty("size", "size", reader)
            } else if (firstPhoto == null) {
                throw Util.missingProperty("firstPhoto", "firstPhoto", reader)
            } else if (refund == null) {
                throw Util.missingProperty("refund", "refund", reader)
            } else if (color == null) {
                throw Util.missingProperty("color", "color", reader)
            }
            // After the checks above, the required locals are smart-cast to non-null for the
            // direct constructor call.
            return CoreApiReturnProduct(
                id,
                orderItemId,
                productDescription,
                productSku,
                qtyRequested,
                qtyApproved,
                qtyByStatus,
                resolution,
                status,
                size,
                firstPhoto,
                refund,
                color,
                minQty
            )
        } else {
            // The parameter list mirrors the primary constructor and then appends the mask Int and
            // the marker type that Kotlin adds to a defaults constructor; if it drifts from the
            // data class signature, the first read without minQty throws NoSuchMethodException.
            val localConstructor: Constructor<CoreApiReturnProduct> =
                this.constructorRef ?: CoreApiReturnProduct::class.java.getDeclaredConstructor(
                    Int::class.java,
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    CoreApiReturnItemRefund::class.java,
                    CoreApiProductColor::class.java,
                    Int::class.javaObjectType,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Required properties are still checked in order through the elvis throws; minQty goes
            // in as null with its mask bit set, so the constructor substitutes the default, and
            // the marker argument is always null.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                orderItemId ?: throw Util.missingProperty("orderItemId", "orderItemId", reader),
                productDescription ?: throw Util.missingProperty(
                    "productDescription",
                    "productDescription",
                    reader
                ),
                productSku ?: throw Util.missingProperty("productSku", "productSku", reader),
                qtyRequested ?: throw Util.missingProperty("qtyRequested", "qtyRequested", reader),
                qtyApproved ?: throw Util.missingProperty("qtyApproved", "qtyApproved", reader),
                qtyByStatus ?: throw Util.missingProperty("qtyByStatus", "qtyByStatus", reader),
                resolution,
                status ?: throw Util.missingProperty("status", "status", reader),
                size ?: throw Util.missingProperty("size", "size", reader),
                firstPhoto ?: throw Util.missingProperty("firstPhoto", "firstPhoto", reader),
                refund ?: throw Util.missingProperty("refund", "refund", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                minQty,
                mask_,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CoreApiReturnProduct?
    ) {
        // A null value is rejected; callers that need nulls must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All fourteen names are written in a fixed order; for a null resolution or minQty,
            // the writer's serializeNulls setting decides whether the name and null appear.
            writer.beginObject()
            writer.name("id")
            intAdapter.toJson(writer, value_.id)
            writer.name("orderItemId")
            intAdapter.toJson(writer, value_.orderItemId)
            writer.name("productDescription")
            stringAdapter.toJson(writer, value_.productDescription)
            writer.name("productSku")
            stringAdapter.toJson(writer, value_.productSku)
            writer.name("qtyRequested")
            intAdapter.toJson(writer, value_.qtyRequested)
            writer.name("qtyApproved")
            intAdapter.toJson(writer, value_.qtyApproved)
            writer.name("qtyByStatus")
            intAdapter.toJson(writer, value_.qtyByStatus)
            writer.name("resolution")
            nullableStringAdapter.toJson(writer, value_.resolution)
            writer.name("status")
            stringAdapter.toJson(writer, value_.status)
            writer.name("size")
            stringAdapter.toJson(writer, value_.size)
            writer.name("firstPhoto")
            stringAdapter.toJson(writer, value_.firstPhoto)
            writer.name("refund")
            refundAdapter.toJson(writer, value_.refund)
            writer.name("color")
            colorAdapter.toJson(writer, value_.color)
            writer.name("minQty")
            nullableIntAdapter.toJson(writer, value_.minQty)
            writer.endObject()
        }
    }

    /**
     * The builder capacity is only a size hint; the result is
     * "GeneratedJsonAdapter(CoreApiReturnProduct)".
     */
    override fun toString(): String {
        return StringBuilder(42).append("GeneratedJsonAdapter(")
            .append("CoreApiReturnProduct").append(')').toString()
    }
}
