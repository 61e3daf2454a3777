/*
 * Converts CoreCustomer objects to and from JSON objects using Moshi. The per-field adapters are
 * obtained once from the Moshi instance when the adapter is built, and every call reuses them.
 * fromJson reads keys in any order into local nullable variables, matching names through the
 * options table. After the object closes, it checks the required fields and builds the customer.
 * toJson writes all fifteen keys in one fixed order. Fields of the same type share one adapter, so
 * each adapter field stands for a type rather than for the property it is named after.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

/**
 * Nested types such as CoreGender, CorePhoneNumber, LocalDate and the address lists resolve
 * through the adapters registered on the given Moshi instance, and construction throws if any of
 * them cannot be created.
 */
class CoreCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCustomer>() {

    /**
     * A name's position in this list is the index selectName returns, so the numbers in fromJson's
     * when branches depend on this order; for example, "email" is at index 3 and is read by branch
     * 3. Reordering or inserting a name without renumbering the branches assigns values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId",
            "barcodeId",
            "storeId",
            "email",
            "firstName",
            "lastName",
            "termsVersion",
            "privacyPolicyVersion",
            "gender",
            "phone",
            "shippingAddresses",
            "birthDate",
            "billingAddresses",
            "subscribedNewsletter",
            "analyticsId")

    /**
     * This adapter is requested for the primitive long type, so it reads a JSON number into a
     * Long, and branch 0 requires a non-null result.
     */
    private val customerIdAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "customerId")

    /**
     * This non-null String adapter serves barcodeId, email, firstName and lastName, both when
     * reading and when writing.
     */
    private val barcodeIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "barcodeId")

    /**
     * This primitive int adapter serves storeId, termsVersion and privacyPolicyVersion.
     */
    private val storeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "storeId")

    /**
     * gender, phone, birthDate and analyticsId use adapters whose null result is kept as is, so a
     * JSON null and an absent key both leave the property null.
     */
    private val genderAdapter: JsonAdapter<CoreGender?> =
            moshi.adapter(CoreGender::class.java, emptySet(), "gender")

    private val phoneAdapter: JsonAdapter<CorePhoneNumber?> =
            moshi.adapter(CorePhoneNumber::class.java, emptySet(), "phone")

    /**
     * The list adapter is built from a parameterized List type, so each element goes through the
     * CoreCustomerShippingAddress adapter; an empty JSON array gives an empty list, which passes
     * the required check.
     */
    private val shippingAddressesAdapter: JsonAdapter<List<CoreCustomerShippingAddress>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java, CoreCustomerShippingAddress::class.java),
                    emptySet(), "shippingAddresses")

    private val birthDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(LocalDate::class.java, emptySet(), "birthDate")

    private val billingAddressesAdapter: JsonAdapter<List<CoreCustomerBillingAddress>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java, CoreCustomerBillingAddress::class.java),
                    emptySet(), "billingAddresses")

    private val subscribedNewsletterAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType,
                    emptySet(), "subscribedNewsletter")
    private val analyticsIdAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "analyticsId")


    /**
     * Reads exactly one JSON object; if a key appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): CoreCustomer {

        // Every local starts as null so that, after the loop, null means the key was never seen or
        // held an accepted null.
        var customerId: Long? = null
        var barcodeId: String? = null
        var storeId: Int? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var termsVersion: Int? = null
        var privacyPolicyVersion: Int? = null
        var gender: CoreGender? = null
        var phone: CorePhoneNumber? = null
        var shippingAddresses: List<CoreCustomerShippingAddress>? = null
        var birthDate: LocalDate? = null
        var billingAddresses: List<CoreCustomerBillingAddress>? = null
        var subscribedNewsletter: Boolean? = null
        var analyticsId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // name not in the table.
            when (reader.selectName(options)) {
                // A key that is present but whose value reads as null fails at once through
                // unexpectedNull; an absent key fails later through missingProperty.
                0 -> customerId = customerIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerId",
                                "customerId", reader)

                1 -> barcodeId = barcodeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("barcodeId",
                                "barcodeId", reader)

                2 -> storeId = storeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("storeId",
                                "storeId", reader)

                3 -> email = barcodeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email",
                                "email", reader)

                4 -> firstName = barcodeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName",
                                "firstName", reader)

                5 -> lastName = barcodeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastName",
                                "lastName", reader)

                6 -> termsVersion = storeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("termsVersion",
                                "termsVersion", reader)

                7 -> privacyPolicyVersion = storeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("privacyPolicyVersion",
                                "privacyPolicyVersion", reader)

                // There is no null check here, so gender may be null or absent, as may phone,
                // birthDate and analyticsId.
                8 -> gender = genderAdapter.fromJson(reader)
                9 -> phone = phoneAdapter.fromJson(reader)
                10 -> shippingAddresses = shippingAddressesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shippingAddresses",
                                "shippingAddresses", reader)

                11 -> birthDate = birthDateAdapter.fromJson(reader)
                12 -> billingAddresses = billingAddressesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("billingAddresses",
                                "billingAddresses", reader)

                13 -> subscribedNewsletter = subscribedNewsletterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subscribedNewsletter",
                                "subscribedNewsletter", reader)

                14 -> analyticsId = analyticsIdAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its whole value,
                    // including nested objects or arrays, and the loop continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in a fixed order, so if both customerId and email are missing, the
        // exception names customerId.
        if (customerId == null) {
            throw Util.missingProperty("customerId", "customerId", reader)
        }
        if (barcodeId == null) {
            throw Util.missingProperty("barcodeId", "barcodeId", reader)
        }
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastName", reader)
        }
        if (termsVersion == null) {
            throw Util.missingProperty("termsVersion", "termsVersion", reader)
        }
        if (privacyPolicyVersion == null) {
            throw Util.missingProperty("privacyPolicyVersion", "privacyPolicyVersion", reader)
        }
        if (shippingAddresses == null) {
            throw Util.missingProperty("shippingAddresses", "shippingAddresses", reader)
        }
        if (billingAddresses == null) {
            throw Util.missingProperty("billingAddresses", "billingAddresses", reader)
        }
        if (subscribedNewsletter == null) {
            throw Util.missingProperty("subscribedNewsletter", "subscribedNewsletter", reader)
        }

        // Optional properties whose keys were absent pass through as null.
        return CoreCustomer(
                customerId = customerId,
                barcodeId = barcodeId,
                storeId = storeId,
                email = email,
                firstName = firstName,
                lastName = lastName,
                termsVersion = termsVersion,
                privacyPolicyVersion = privacyPolicyVersion,
                gender = gender,
                phone = phone,
                shippingAddresses = shippingAddresses,
                birthDate = birthDate,
                billingAddresses = billingAddresses,
                subscribedNewsletter = subscribedNewsletter,
                analyticsId = analyticsId,
        )
    }

    /**
     * Writes every property under its key in the same order as the options table. A null customer
     * throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, customer: CoreCustomer?) {
        if (customer == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        customerIdAdapter.toJson(writer, customer.customerId)
        writer.name("barcodeId")
        barcodeIdAdapter.toJson(writer, customer.barcodeId)
        writer.name("storeId")
        storeIdAdapter.toJson(writer, customer.storeId)
        writer.name("email")
        barcodeIdAdapter.toJson(writer, customer.email)
        writer.name("firstName")
        barcodeIdAdapter.toJson(writer, customer.firstName)
        writer.name("lastName")
        barcodeIdAdapter.toJson(writer, customer.lastName)
        writer.name("termsVersion")
        storeIdAdapter.toJson(writer, customer.termsVersion)
        writer.name("privacyPolicyVersion")
        storeIdAdapter.toJson(writer, customer.privacyPolicyVersion)
        // When gender, phone, birthDate or analyticsId is null, whether its key appears with a
        // null value or is left out depends on the writer's serializeNulls setting.
        writer.name("gender")
        genderAdapter.toJson(writer, customer.gender)
        writer.name("phone")
        phoneAdapter.toJson(writer, customer.phone)
        writer.name("shippingAddresses")
        shippingAddressesAdapter.toJson(writer, customer.shippingAddresses)
        writer.name("birthDate")
        birthDateAdapter.toJson(writer, customer.birthDate)
        writer.name("billingAddresses")
        billingAddressesAdapter.toJson(writer, customer.billingAddresses)
        writer.name("subscribedNewsletter")
        subscribedNewsletterAdapter.toJson(writer, customer.subscribedNewsletter)
        writer.name("analyticsId")
        analyticsIdAdapter.toJson(writer, customer.analyticsId)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming CoreCustomer; 34 is only the builder's starting capacity and
     * does not limit the length.
     */
    override fun toString(): String {
        return StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").append("CoreCustomer").append(')')
        }.toString()
    }

}
