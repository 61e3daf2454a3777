/*
 * Converts CorePickupPointAddress to and from a JSON object. The object has four required string
 * fields (name, streetWithNumber, postcode, city) and four optional ones (additionalInfo,
 * phoneNumber, email, countryCode). fromJson reads the keys in any order and rejects a JSON null
 * on a required field as soon as it is read. After the object closes, it rejects any required
 * field that never appeared. Optional fields stay null whether they are absent or explicitly null,
 * and toJson writes all eight names in declaration order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorePickupPointAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CorePickupPointAddress>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson match on
     * that position. Adding a key therefore means adding a branch for the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "streetWithNumber",
        "postcode",
        "city",
        "additionalInfo",
        "phoneNumber",
        "email",
        "countryCode"
    )

    /**
     * Shared by the four required fields, whose results are null-checked right after reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * Shared by the four optional fields, whose results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "additionalInfo"
    )

    override fun fromJson(reader: JsonReader): CorePickupPointAddress {
        // Each local stays null until its key is read. A repeated key overwrites the earlier
        // value.
        var name: String? = null
        var streetWithNumber: String? = null
        var postcode: String? = null
        var city: String? = null
        var additionalInfo: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var countryCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    streetWithNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "streetWithNumber", "streetWithNumber",
                            reader
                        )
                }
                2 -> {
                    postcode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postcode", "postcode", reader)
                }
                3 -> {
                    city = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("city", "city", reader)
                }
                4 -> {
                    // A JSON null and a missing key both leave additionalInfo null, so the two
                    // cases cannot be told apart after parsing. The same holds for the three
                    // optional fields below.
                    additionalInfo = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their entire value, nested objects and
                    // arrays included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are evaluated in order. If several required fields are missing, the error
        // names the first of name, streetWithNumber, postcode and city.
        return CorePickupPointAddress(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            streetWithNumber = streetWithNumber
                ?: throw Util.missingProperty("streetWithNumber", "streetWithNumber", reader),
            postcode = postcode
                ?: throw Util.missingProperty("postcode", "postcode", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            additionalInfo = additionalInfo,
            phoneNumber = phoneNumber,
            email = email,
            countryCode = countryCode
        )
    }

    override fun toJson(writer: JsonWriter, address: CorePickupPointAddress?) {
        // A null address is refused here rather than written as JSON null.
        if (address == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, address.name)
        writer.name("streetWithNumber")
        stringAdapter.toJson(writer, address.streetWithNumber)
        writer.name("postcode")
        stringAdapter.toJson(writer, address.postcode)
        writer.name("city")
        stringAdapter.toJson(writer, address.city)
        writer.name("additionalInfo")
        // The optional fields go through the nullable adapter, the same one that read them.
        nullableStringAdapter.toJson(writer, address.additionalInfo)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, address.phoneNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, address.email)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, address.countryCode)
        writer.endObject()
    }

    /**
     * 44 = 21 for GeneratedJsonAdapter( + 22 for CorePickupPointAddress + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CorePickupPointAddress").append(')')
    }
}
