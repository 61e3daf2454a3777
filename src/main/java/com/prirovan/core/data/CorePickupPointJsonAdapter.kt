/*
 * Converts CorePickupPoint to and from JSON, handing each nested or enum field to its own Moshi
 * adapter, each obtained once in the constructor. fromJson reads the keys in any order into
 * nullable locals and then builds the point. type, coordinates, address, openings and status are
 * required and fail both on JSON null and when absent. pickupPointId, apiName, dhlSubtype and
 * stockLevel may be null or missing. isSelected is not a constructor argument, so it is set on the
 * built object afterwards, and toJson writes all ten names in the order of the options table.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorePickupPointJsonAdapter(moshi: Moshi) : JsonAdapter<CorePickupPoint>() {

    /**
     * A key's position in this list is the index selectName returns and the when in fromJson
     * matches, from 0 for pickupPointId to 9 for isSelected.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pickupPointId",
        "apiName",
        "type",
        "dhlSubtype",
        "coordinates",
        "address",
        "openings",
        "status",
        "stockLevel",
        "isSelected"
    )

    /**
     * Used for both pickupPointId and apiName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "pickupPointId"
    )

    private val typeAdapter: JsonAdapter<CorePickupPointType> = moshi.adapter(
        CorePickupPointType::class.java,
        emptySet(), "type"
    )

    private val dhlSubtypeAdapter: JsonAdapter<CorePickupPointDHLSubtype> = moshi.adapter(
        CorePickupPointDHLSubtype::class.java,
        emptySet(), "dhlSubtype"
    )

    private val coordinatesAdapter: JsonAdapter<CoreCoordinates> = moshi.adapter(
        CoreCoordinates::class.java,
        emptySet(), "coordinates"
    )

    private val addressAdapter: JsonAdapter<CorePickupPointAddress> = moshi.adapter(
        CorePickupPointAddress::class.java,
        emptySet(), "address"
    )

    private val openingsAdapter: JsonAdapter<CoreOpeningHours> = moshi.adapter(
        CoreOpeningHours::class.java,
        emptySet(), "openings"
    )

    private val statusAdapter: JsonAdapter<CorePickupPointStatus> = moshi.adapter(
        CorePickupPointStatus::class.java,
        emptySet(), "status"
    )

    private val stockLevelAdapter: JsonAdapter<CoreProductAvailabilityStockLevel> = moshi.adapter(
        CoreProductAvailabilityStockLevel::class.java,
        emptySet(), "stockLevel"
    )

    /**
     * javaPrimitiveType asks Moshi for the adapter of the primitive boolean, matching the non-null
     * Boolean this field holds.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isSelected"
    )

    override fun fromJson(reader: JsonReader): CorePickupPoint {
        var pickupPointId: String? = null
        var apiName: String? = null
        var type: CorePickupPointType? = null
        var dhlSubtype: CorePickupPointDHLSubtype? = null
        var coordinates: CoreCoordinates? = null
        var address: CorePickupPointAddress? = null
        var openings: CoreOpeningHours? = null
        var status: CorePickupPointStatus? = null
        var stockLevel: CoreProductAvailabilityStockLevel? = null
        // Null here means isSelected did not appear in the JSON. A JSON null is rejected when
        // read, so it never reaches the assignment after construction.
        var isSelected: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // pickupPointId and apiName take the adapter's result without a null check, so
                    // a JSON null is stored as null.
                    pickupPointId = stringAdapter.fromJson(reader)
                }
                1 -> {
                    apiName = stringAdapter.fromJson(reader)
                }
                2 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    // dhlSubtype is optional: a JSON null and a missing key both leave it null.
                    dhlSubtype = dhlSubtypeAdapter.fromJson(reader)
                }
                4 -> {
                    coordinates = coordinatesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
                }
                5 -> {
                    address = addressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                }
                6 -> {
                    openings = openingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openings", "openings", reader)
                }
                7 -> {
                    status = statusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                8 -> {
                    // stockLevel is optional in the same way as dhlSubtype.
                    stockLevel = stockLevelAdapter.fromJson(reader)
                }
                9 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The reader skips the unknown name and its entire value so that it stops on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked in argument order. If several are missing, the error names
        // the first of type, coordinates, address, openings and status.
        val pickupPoint = CorePickupPoint(
            pickupPointId = pickupPointId,
            apiName = apiName,
            type = type ?: throw Util.missingProperty(
                "type",
                "type",
                reader
            ),
            dhlSubtype = dhlSubtype,
            coordinates = coordinates ?: throw Util.missingProperty(
                "coordinates", "coordinates",
                reader
            ),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            openings = openings ?: throw Util.missingProperty("openings", "openings", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            stockLevel = stockLevel
        )
        // When isSelected was absent, the object keeps the value it got during its own
        // construction. A JSON true or false replaces that value, so "isSelected":true sets true,
        // while omitting the key leaves the default untouched.
        pickupPoint.isSelected = isSelected ?: pickupPoint.isSelected

        return pickupPoint
    }

    override fun toJson(writer: JsonWriter, point: CorePickupPoint?) {
        // A null point is refused here rather than written as JSON null.
        if (point == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickupPointId")
        stringAdapter.toJson(writer, point.pickupPointId)
        writer.name("apiName")
        stringAdapter.toJson(writer, point.apiName)
        writer.name("type")
        typeAdapter.toJson(writer, point.type)
        writer.name("dhlSubtype")
        dhlSubtypeAdapter.toJson(writer, point.dhlSubtype)
        writer.name("coordinates")
        coordinatesAdapter.toJson(writer, point.coordinates)
        writer.name("address")
        addressAdapter.toJson(writer, point.address)
        writer.name("openings")
        openingsAdapter.toJson(writer, point.openings)
        writer.name("status")
        statusAdapter.toJson(writer, point.status)
        writer.name("stockLevel")
        stockLevelAdapter.toJson(writer, point.stockLevel)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, point.isSelected)
        writer.endObject()
    }

    /**
     * 37 = 21 for GeneratedJsonAdapter( + 15 for CorePickupPoint + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CorePickupPoint").append(')')
    }
}
