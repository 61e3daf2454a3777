/*
 * Converts CoreApiSignUpRequest to and from JSON with Moshi. fromJson matches each name by its
 * index in options and hands the value to one of three adapters built once in the constructor. It
 * checks required fields only after endObject. toJson writes the same seven names through the same
 * adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as ContactFormFragmentArgs

class CoreApiSignUpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiSignUpRequest>() {

    /**
     * The index order here is the contract for the when branches in fromJson: firstname is 0 and
     * token is 6, so inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstname", "lastname",
            "email", "password", "termsVersion", "privacyPolicyVersion", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstName")

    /**
     * Uses the boxed Int type so the adapter can carry null; both version fields share it.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "termsVersion")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "token")

    override fun fromJson(reader: JsonReader): CoreApiSignUpRequest {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var password: String? = null
        var termsVersion: Int? = null
        var privacyPolicyVersion: Int? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required string throws at once instead of being stored. A
                    // repeated key overwrites the earlier value.
                    firstName = stringAdapter.fromJson(reader) ?: throw ContactFormFragmentArgs.unexpectedNull("firstName", "firstname", reader)
                }
                1 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw ContactFormFragmentArgs.unexpectedNull("lastName", "lastname", reader)
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw ContactFormFragmentArgs.unexpectedNull("email", "email", reader)
                }
                3 -> {
                    password = stringAdapter.fromJson(reader) ?: throw ContactFormFragmentArgs.unexpectedNull("password", "password", reader)
                }
                4 -> {
                    // Version values go in unchecked, so a JSON null and an absent key both leave
                    // the field null.
                    termsVersion = integerAdapter.fromJson(reader)
                }
                5 -> {
                    privacyPolicyVersion = integerAdapter.fromJson(reader)
                }
                6 -> {
                    token = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to reach the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required field still null here was never present, since a JSON null already threw, so
        // missingProperty builds the thrown error. The three optional fields pass through as read.
        return CoreApiSignUpRequest(
            firstName ?: throw ContactFormFragmentArgs.missingProperty(
                "firstName", "firstname", reader),
            lastName ?: throw ContactFormFragmentArgs.missingProperty(
                "lastName", "lastname", reader),
            email ?: throw ContactFormFragmentArgs.missingProperty("email", "email", reader),
            password ?: throw ContactFormFragmentArgs.missingProperty(
                "password", "password", reader),
            termsVersion,
            privacyPolicyVersion,
            token
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiSignUpRequest?) {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written, including the optional ones, in the same order as options.
        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("termsVersion")
        integerAdapter.toJson(writer, value.termsVersion)
        writer.name("privacyPolicyVersion")
        integerAdapter.toJson(writer, value.privacyPolicyVersion)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CoreApiSignUpRequest").append(')') }
}
