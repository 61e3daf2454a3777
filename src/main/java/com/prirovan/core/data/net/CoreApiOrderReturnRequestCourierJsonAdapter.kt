/*
 * Converts CoreApiOrderReturnRequestCourier to and from JSON through Moshi. Reading walks the
 * object's names once and matches each against a fixed option list by index. Each value goes to a
 * delegate adapter that was looked up on the Moshi instance at construction. Every value is held
 * in a local until the object ends, and only then are the required ones checked and the object
 * built. Writing hands all fourteen names to the writer in a fixed order, with the delegates
 * shared across all calls.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class CoreApiOrderReturnRequestCourierJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiOrderReturnRequestCourier>() {
    /**
     * The position of each name here is the case number matched in fromJson, so inserting or
     * reordering a name means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courierDate", "firstName", "lastName",
            "email", "phonePrefix", "phoneNumber", "street", "streetNumber", "postCode", "city", "country",
            "additionalInformation", "regionId", "region")

    /**
     * Moshi's built-in adapters do not cover LocalDate, so the Moshi passed in must supply one;
     * otherwise constructing this adapter throws.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "courierDate")
    /**
     * The trailing name only labels lookup errors; this one adapter serves all ten required string
     * fields, and a JSON null read through it comes back as null, which the callers turn into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * This is the same String lookup typed as nullable, and it serves additionalInformation and
     * region, where a JSON null is accepted as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "additionalInformation")
    /**
     * The boxed Integer type is used so that a JSON null reads back as null; the primitive int
     * adapter would reject a null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "regionId")

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiOrderReturnRequestCourier)"

    /**
     * Names may arrive in any order, and a repeated name overwrites the earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CoreApiOrderReturnRequestCourier {
        reader.beginObject()
        // The locals start as null so that a field never seen can be told apart from one that was
        // read, until the presence checks after endObject.
        var courierDate: LocalDate? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var postCode: String? = null
        var city: String? = null
        var country: String? = null
        var additionalInformation: String? = null
        var regionId: Int? = null
        var region: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field fails here at once with the reader's path;
                // for example, {"courierDate": null} throws before the rest of the object is read.
                0 -> courierDate = localDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("courierDate", "courierDate", reader)
                1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName",
                        reader)
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                4 -> phonePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonePrefix",
                        "phonePrefix", reader)
                5 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                        "phoneNumber", reader)
                6 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street", reader)
                7 -> streetNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetNumber",
                        "streetNumber", reader)
                8 -> postCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postCode", "postCode",
                        reader)
                9 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                10 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
                        reader)
                // An explicit null and an absent field both leave additionalInformation as null,
                // so the built object cannot tell them apart.
                11 -> additionalInformation = nullableStringAdapter.fromJson(reader)
                12 -> regionId = nullableIntAdapter.fromJson(reader)
                13 -> region = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // unknown fields are ignored without derailing the loop.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace and must follow the loop, leaving the reader positioned
        // after this object for the caller.
        reader.endObject()
        // Required fields are checked in parameter order, so the first one missing is reported; an
        // object holding only courierDate fails on firstName.
        return CoreApiOrderReturnRequestCourier(
                courierDate = courierDate ?: throw Util.missingProperty("courierDate", "courierDate", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                phonePrefix = phonePrefix ?: throw Util.missingProperty("phonePrefix", "phonePrefix", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                street = street ?: throw Util.missingProperty("street", "street", reader),
                streetNumber = streetNumber ?: throw Util.missingProperty("streetNumber", "streetNumber", reader),
                postCode = postCode ?: throw Util.missingProperty("postCode", "postCode", reader),
                city = city ?: throw Util.missingProperty("city", "city", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                additionalInformation = additionalInformation,
                regionId = regionId,
                region = region
                                                                                                        )
    }

    /**
     * A null value must be wrapped with nullSafe() by the caller; it is not written as JSON null
     * here.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiOrderReturnRequestCourier?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in declaration order; they match the option list, though fromJson does
        // not depend on that order.
        writer.beginObject()
        writer.name("courierDate")
        localDateAdapter.toJson(writer, value.courierDate)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phonePrefix")
        stringAdapter.toJson(writer, value.phonePrefix)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("streetNumber")
        stringAdapter.toJson(writer, value.streetNumber)
        writer.name("postCode")
        stringAdapter.toJson(writer, value.postCode)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("additionalInformation")
        // A null here is passed to the writer as a null value, and the writer's own null setting
        // decides whether the name stays in the output.
        nullableStringAdapter.toJson(writer, value.additionalInformation)
        writer.name("regionId")
        nullableIntAdapter.toJson(writer, value.regionId)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value.region)
        writer.endObject()
    }
}
