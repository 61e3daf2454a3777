/*
 * Converts CoreApiPickupPoint to and from JSON with Moshi, passing the nested address, coordinates
 * and list of opening hours to their own adapters from the same Moshi instance. Several JSON keys
 * differ from the Kotlin names: id fills pickupPointId, location fills coordinates, courierCode
 * fills type, and the JSON key type fills dhlSubtype. Reading gathers values in locals while
 * walking the object and builds the model only after endObject, so missing required keys are
 * reported there. Writing emits all eight keys in the order of the options table.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CoreApiPickupPointJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPickupPoint>() {

    /**
     * selectName returns the index into this list, and fromJson maps 5 to courierCode and 6 to
     * type, so reordering entries changes which property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "address", "location", "openings", "status",
        "courierCode", "type", "additionalInfo"
    )

    /**
     * This non-null adapter is shared by the required String fields pickupPointId, status and
     * type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pickupPointId")

    /**
     * The nested address object is parsed by its own adapter, so a null or missing key inside it
     * fails there before this adapter continues.
     */
    private val addressAdapter: JsonAdapter<CoreApiPickupPointAddress> =
        moshi.adapter(CoreApiPickupPointAddress::class.java, emptySet(), "address")

    private val coordinatesAdapter: JsonAdapter<CoreApiCoordinates> =
        moshi.adapter(CoreApiCoordinates::class.java, emptySet(), "coordinates")

    /**
     * A parameterized List of CoreApiOpeningHours is built here, because a plain List class would
     * not tell Moshi the element type.
     */
    private val openingsAdapter: JsonAdapter<List<CoreApiOpeningHours>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CoreApiOpeningHours::class.java),
            emptySet(), "openings"
        )

    /**
     * This adapter is used only for the two optional fields, dhlSubtype and additionalInfo, and it
     * accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dhlSubtype")

    override fun fromJson(reader: JsonReader): CoreApiPickupPoint {
        var pickupPointId: String? = null
        var address: CoreApiPickupPointAddress? = null
        var coordinates: CoreApiCoordinates? = null
        var openings: List<CoreApiOpeningHours>? = null
        var status: String? = null
        var type: String? = null
        var dhlSubtype: String? = null
        var additionalInfo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required key rejects a JSON null at once, naming the Kotlin property first
                // and the JSON key second, for example coordinates and location.
                0 -> pickupPointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pickupPointId", "id", reader
                )
                1 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "address", "address", reader
                )
                2 -> coordinates = coordinatesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coordinates", "location", reader)
                3 -> openings = openingsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("openings", "openings", reader)
                4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )
                // The JSON key courierCode fills the type property, while the JSON key type goes
                // to dhlSubtype.
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "courierCode", reader
                )
                // The JSON key type is stored in dhlSubtype, which stays null when the key is
                // absent or null.
                6 -> dhlSubtype = nullableStringAdapter.fromJson(reader)
                7 -> additionalInfo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys have both their name and value skipped, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are detected here, once the whole object has been consumed, while
        // an absent dhlSubtype or additionalInfo simply stays null.
        return CoreApiPickupPoint(
            pickupPointId = pickupPointId ?: throw Util.missingProperty(
                "pickupPointId", "id", reader
            ),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            coordinates = coordinates ?: throw Util.missingProperty(
                "coordinates", "location", reader
            ),
            openings = openings ?: throw Util.missingProperty("openings", "openings", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            type = type ?: throw Util.missingProperty("type", "courierCode", reader),
            dhlSubtype = dhlSubtype,
            additionalInfo = additionalInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiPickupPoint?) {
        // Null is refused, so wrap this adapter with nullSafe to write nullable values.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.pickupPointId)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("location")
        coordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("openings")
        openingsAdapter.toJson(writer, value_.openings)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        // Writing reverses the renames, putting type under courierCode and dhlSubtype under type,
        // so output read back by fromJson restores the same fields.
        writer.name("courierCode")
        stringAdapter.toJson(writer, value_.type)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.dhlSubtype)
        writer.name("additionalInfo")
        nullableStringAdapter.toJson(writer, value_.additionalInfo)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming CoreApiPickupPoint, shown when the adapter itself is printed.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoreApiPickupPoint").append(')')
    }
}
