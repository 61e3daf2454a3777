/*
 * Converts CoreCustomerShippingAddress objects to and from JSON objects using Moshi. fromJson
 * reads keys into nullable locals and records in a bit mask which of the two defaulted properties,
 * streetNumber and addressId, appeared in the JSON. When both appeared, it calls the primary
 * constructor directly. Otherwise it calls, through reflection, the constructor that takes the
 * mask and fills in defaults, and it caches that Constructor in a field. toJson writes all eleven
 * keys in one fixed order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreCustomerShippingAddressJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreCustomerShippingAddress>() {

        /**
         * A name's index here must match its branch number in fromJson. streetNumber sits at index
         * 4 and addressId at index 10, which are also the mask bits 0x10 and 0x400 and their
         * constructor parameter positions.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("firstName",
                "lastName",
                "phone",
                "street",
                "streetNumber",
                "postcode",
                "regionId",
                "regionName",
                "city",
                "additionalInformation",
                "addressId")

        /**
         * This non-null String adapter serves firstName, lastName, street and city.
         */
        private val firstNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                emptySet(), "firstName")

        private val phoneAdapter: JsonAdapter<CorePhoneNumber?> =
                moshi.adapter(CorePhoneNumber::class.java, emptySet(), "phone")

        /**
         * This nullable String adapter serves streetNumber, postcode, regionName and
         * additionalInformation, and a JSON null stays null.
         */
        private val streetNumberAdapter: JsonAdapter<String?> =
                moshi.adapter(String::class.java, emptySet(), "streetNumber")

        /**
         * The adapter is requested for the boxed Integer type, so regionId can read and write
         * null.
         */
        private val regionIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
                emptySet(), "regionId")

        private val addressIdAdapter: JsonAdapter<Long?> =
                moshi.adapter(Long::class.javaObjectType, emptySet(), "addressId")

        @Volatile
        private var constructorRef: Constructor<CoreCustomerShippingAddress>? = null

        override fun fromJson(reader: JsonReader): CoreCustomerShippingAddress {

                var firstName: String? = null
                var lastName: String? = null
                var phone: CorePhoneNumber? = null
                var street: String? = null
                var streetNumber: String? = null
                var postcode: String? = null
                var regionId: Int? = null
                var regionName: String? = null
                var city: String? = null
                var additionalInformation: String? = null
                var addressId: Long? = null

                // Each bit cleared marks a defaulted parameter that was present in the JSON
                var mask = -1
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                0 -> firstName = firstNameAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("firstName",
                                                "firstName", reader)

                                1 -> lastName = firstNameAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("lastName",
                                                "lastName", reader)

                                2 -> phone = phoneAdapter.fromJson(reader)
                                3 -> street = firstNameAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("street",
                                                "street", reader)

                                // A present streetNumber clears bit 4 even when its JSON value is
                                // null, so an explicit null overrides the default instead of
                                // falling back to it.
                                4 -> {
                                        streetNumber = streetNumberAdapter.fromJson(reader)
                                        mask = mask and 0x10.inv()
                                }

                                // postcode, regionId, regionName and additionalInformation have no
                                // mask bit, so when their keys are absent they are passed to the
                                // constructor as plain null.
                                5 -> postcode = streetNumberAdapter.fromJson(reader)
                                6 -> regionId = regionIdAdapter.fromJson(reader)
                                7 -> regionName = streetNumberAdapter.fromJson(reader)
                                8 -> city = firstNameAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("city",
                                                "city", reader)

                                9 -> additionalInformation = streetNumberAdapter.fromJson(reader)
                                10 -> {
                                        addressId = addressIdAdapter.fromJson(reader)
                                        mask = mask and 0x400.inv()
                                }

                                -1 -> {
                                        // Unknown keys are skipped, name and whole value, so the
                                        // loop resumes at the next key.
                                        reader.skipName()
                                        reader.skipValue()
                                }
                        }
                }
                // After the object closes, mask is compared with -1 with bits 4 and 10 cleared,
                // which is 0xFFFFFBEF. That value occurs only when both keys appeared; with only
                // streetNumber present, mask is 0xFFFFFFEF and the else branch runs.
                reader.endObject()
                // All defaulted parameters were given, so the primary constructor can be used
                if (mask == 0xfffffbef.toInt()) {
                        // Required fields are checked in this order, so a missing firstName is
                        // reported before a missing city.
                        if (firstName == null) {
                                throw Util.missingProperty("firstName", "firstName", reader)
                        }
                        if (lastName == null) {
                                throw Util.missingProperty("lastName", "lastName", reader)
                        }
                        if (street == null) {
                                throw Util.missingProperty("street", "street", reader)
                        }
                        if (city == null) {
                                throw Util.missingProperty("city", "city", reader)
                        }
                        // These arguments are positional and must follow the constructor's
                        // parameter order.
                        return CoreCustomerShippingAddress(firstName,
                                lastName,
                                phone,
                                street,
                                streetNumber,
                                postcode,
                                regionId,
                                regionName,
                                city,
                                additionalInformation,
                                addressId)
                } else {
                        // Synthetic constructor that fills in defaults for the masked parameters
                        @Suppress("UNCHECKED_CAST")
                        var localConstructor: Constructor<CoreCustomerShippingAddress>? =
                                this.constructorRef
                        // The lookup lists the eleven property types, then the Int mask and the
                        // marker type. These must match the constructor's declared parameters
                        // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                        if (localConstructor == null) {
                                localConstructor = CoreCustomerShippingAddress::class.java.getDeclaredConstructor(String::class.java,
                                        String::class.java,
                                        CorePhoneNumber::class.java,
                                        String::class.java,
                                        String::class.java,
                                        String::class.java,
                                        Int::class.javaObjectType,
                                        String::class.java,
                                        String::class.java,
                                        String::class.java,
                                        Long::class.javaObjectType,
                                        Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                                this.constructorRef = localConstructor
                        }
                        // The array has thirteen slots: the eleven values at their parameter
                        // positions, the mask at 11 and null for the marker at 12. The required
                        // checks here throw the same missingProperty errors as the other branch.
                        val tmpX = arrayOfNulls<Any>(13).apply {
                                this[0] = firstName ?: throw Util.missingProperty("firstName", "firstName", reader)
                                this[1] = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
                                this[2] = phone
                                this[3] = street ?: throw Util.missingProperty("street", "street", reader)
                                this[4] = streetNumber
                                this[5] = postcode
                                this[6] = regionId
                                this[7] = regionName
                                this[8] = city ?: throw Util.missingProperty("city", "city", reader)
                                this[9] = additionalInformation
                                this[10] = addressId
                                // Each bit still set makes the constructor use the default for
                                // that parameter and ignore its slot. For example, mask 0xFFFFFFEF
                                // keeps bit 10 set, so addressId gets its default while the parsed
                                // streetNumber is used.
                                this[11] = mask
                                this[12] = null

                        }

                        // If the constructor itself throws, newInstance wraps the exception in
                        // InvocationTargetException.
                        return (localConstructor!!.newInstance(*tmpX) as CoreCustomerShippingAddress
                                )
                }
        }

        /**
         * A null address throws rather than producing JSON null; otherwise all eleven keys are
         * written in the options order.
         */
        override fun toJson(writer: JsonWriter, address: CoreCustomerShippingAddress?) {
                if (address == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("firstName")
                firstNameAdapter.toJson(writer, address.firstName)
                writer.name("lastName")
                firstNameAdapter.toJson(writer, address.lastName)
                // When phone, streetNumber, postcode, regionId, regionName, additionalInformation
                // or addressId is null, whether its key is written depends on the writer's
                // serializeNulls setting.
                writer.name("phone")
                phoneAdapter.toJson(writer, address.phone)
                writer.name("street")
                firstNameAdapter.toJson(writer, address.street)
                writer.name("streetNumber")
                streetNumberAdapter.toJson(writer, address.streetNumber)
                writer.name("postcode")
                streetNumberAdapter.toJson(writer, address.postcode)
                writer.name("regionId")
                regionIdAdapter.toJson(writer, address.regionId)
                writer.name("regionName")
                streetNumberAdapter.toJson(writer, address.regionName)
                writer.name("city")
                firstNameAdapter.toJson(writer, address.city)
                writer.name("additionalInformation")
                streetNumberAdapter.toJson(writer, address.additionalInformation)
                writer.name("addressId")
                addressIdAdapter.toJson(writer, address.addressId)
                writer.endObject()
        }

        /**
         * Returns a fixed label naming CoreCustomerShippingAddress; 49 is only a starting
         * capacity.
         */
        override fun toString(): String {
                return StringBuilder(49).apply {
                        append("GeneratedJsonAdapter(").append("CoreCustomerShippingAddress")
                                .append(')')
                }.toString()
        }
}
