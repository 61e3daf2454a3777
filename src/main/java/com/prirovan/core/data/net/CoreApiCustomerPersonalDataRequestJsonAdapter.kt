/*
 * Converts CoreApiCustomerPersonalDataRequest to and from JSON. fromJson reads the object in one
 * pass, matching each key to an index in options and holding each value in a nullable local. It
 * builds the data class only after endObject, so required keys are checked once the whole object
 * has been read. toJson writes all seven keys in a fixed order. The delegate adapters are fetched
 * once at construction, and stringAdapter serves all five required text fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class CoreApiCustomerPersonalDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCustomerPersonalDataRequest>() {

    /**
     * The index order here must match the when branches in fromJson, with firstname as 0 and
     * phoneNumber as 6; reordering this list without the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("firstname", "lastname", "gender", "email", "birthDate", "phonePrefix", "phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "firstName"
    )
    private val genderAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "gender"
    )
    private val birthDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java,
        emptySet(), "birthDate"
    )

    override fun fromJson(reader: JsonReader): CoreApiCustomerPersonalDataRequest {
        var firstName: String? = null
        var lastName: String? = null
        var gender: String? = null
        var email: String? = null
        var birthDate: LocalDate? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once through Util.unexpectedNull; if a
                // key appears twice, the later value replaces the earlier one.
                0 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstname", reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastname", reader)
                // gender and birthDate accept null and may be absent, so neither branch throws.
                2 -> gender = genderAdapter.fromJson(reader)
                3 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email","email", reader)
                4 -> birthDate = birthDateAdapter.fromJson(reader)
                5 -> phonePrefix = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phonePrefix","phonePrefix", reader)
                6 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber","phoneNumber", reader)
                -1 -> {
                    // An unknown key is skipped, name and then value, which leaves the reader on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent required key is caught here, after the object has closed, through
        // Util.missingProperty.
        return CoreApiCustomerPersonalDataRequest(
            firstName = firstName
                ?: throw Util.missingProperty("firstName", "firstname", reader),
            lastName = lastName
                ?: throw Util.missingProperty("lastName", "lastname", reader),
            gender = gender,
            email = email
                ?: throw Util.missingProperty("email", "email", reader),
            birthDate = birthDate,
            phonePrefix = phonePrefix
                ?: throw Util.missingProperty("phonePrefix", "phonePrefix", reader),
            phoneNumber = phoneNumber
                ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCustomerPersonalDataRequest?) {
        // The adapter never writes null for the whole object; a null value throws before anything
        // is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("birthDate")
        birthDateAdapter.toJson(writer, value.birthDate)
        writer.name("phonePrefix")
        stringAdapter.toJson(writer, value.phonePrefix)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    /**
     * 56 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 34 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CoreApiCustomerPersonalDataRequest").append(")")
    }
}
