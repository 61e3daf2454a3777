/*
 * Converts CustomerShippingAddress to and from a JSON object with Moshi. fromJson matches each key
 * against the options table and reads its value with a per-type adapter. It then builds the object
 * directly, or, when addressId was absent, through the reflected default-arguments constructor
 * kept in constructorRef. toJson writes all nine keys in a fixed order. The adapters are taken
 * from the Moshi instance passed in, so any adapters registered there for these types are used.
 */
package com.prirovan.app.data

import com.prirovan.core.data.CorePhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerShippingAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerShippingAddress>()  {
    /**
     * Key order sets the index selectName returns, which the when in fromJson matches by number,
     * so reordering these names needs the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "phone", "street", "streetNumber", "postcode", "city", "additionalInformation", "addressId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    private val phoneNumberAdapter: JsonAdapter<CorePhoneNumber> = moshi.adapter(CorePhoneNumber::class.java, emptySet(), "phone")
    /**
     * Nullable adapters serve the fields where a JSON null is accepted; results from stringAdapter
     * are checked and a null is rejected with unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "additionalInformation")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "addressId")

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads may each look
     * it up once before it is stored.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerShippingAddress>? = null

    override fun fromJson(reader: JsonReader): CustomerShippingAddress {
        // A set bit tells the default-arguments constructor to use the default value of that parameter
        var mask0 = -1
        var firstName: String? = null
        var lastName: String? = null
        var phone: CorePhoneNumber? = null
        var street: String? = null
        var streetNumber: String? = null
        var postcode: String? = null
        var city: String? = null
        var additionalInformation: String? = null
        var addressId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> firstName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                // phone keeps whatever the phone adapter returns, including null, with no null or
                // missing check anywhere in this method.
                2 -> phone = this.phoneNumberAdapter.fromJson(reader)
                3 -> street = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street", reader)
                4 -> streetNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetNumber", "streetNumber", reader)
                5 -> postcode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode", "postcode", reader)
                6 -> city = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                7 -> additionalInformation = this.nullableStringAdapter.fromJson(reader)
                8 -> {
                    addressId = this.nullableLongAdapter.fromJson(reader)
                    // addressId was present, so its default must not be used
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With addressId read, mask0 is -1 with bit 8 cleared, 0xFFFFFEFF, which equals
        // 0x100.inv(). Every parameter then has a value, so the plain constructor is used. Without
        // addressId, mask0 stays -1 and the reflective path below runs.
        if (mask0 == 0x100.inv()) {
            return CustomerShippingAddress(
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                phone = phone,
                street = street ?: throw Util.missingProperty("street", "street", reader),
                streetNumber = streetNumber ?: throw Util.missingProperty("streetNumber", "streetNumber", reader),
                postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
                city = city ?: throw Util.missingProperty("city", "city", reader),
                additionalInformation = additionalInformation,
                addressId = addressId
            )
        }
        // Looks up the synthetic constructor that takes the nine fields, an int mask and the
        // marker type, and caches it so reflection runs only on the first call.
        val localConstructor: Constructor<CustomerShippingAddress> = this.constructorRef
            ?: CustomerShippingAddress::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, CorePhoneNumber::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bit 8 still set in mask0 makes this constructor ignore the passed null addressId and use
        // its declared default; the trailing null fills the marker parameter. Required fields are
        // checked here the same way as in the direct path.
        return localConstructor.newInstance(
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            phone,
            street ?: throw Util.missingProperty("street", "street", reader),
            streetNumber ?: throw Util.missingProperty("streetNumber", "streetNumber", reader),
            postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
            city ?: throw Util.missingProperty("city", "city", reader),
            additionalInformation,
            addressId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerShippingAddress?) {
        if (value == null) {
            // A null value is rejected rather than written; a caller that needs to write JSON null
            // must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and the two nullable fields go through
        // the nullable adapters.
        writer.beginObject()
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.name("phone")
        this.phoneNumberAdapter.toJson(writer, value.phone)
        writer.name("street")
        this.stringAdapter.toJson(writer, value.street)
        writer.name("streetNumber")
        this.stringAdapter.toJson(writer, value.streetNumber)
        writer.name("postcode")
        this.stringAdapter.toJson(writer, value.postcode)
        writer.name("city")
        this.stringAdapter.toJson(writer, value.city)
        writer.name("additionalInformation")
        this.nullableStringAdapter.toJson(writer, value.additionalInformation)
        writer.name("addressId")
        this.nullableLongAdapter.toJson(writer, value.addressId)
        writer.endObject()
    }


    /**
     * Returns GeneratedJsonAdapter(CustomerShippingAddress); 45 is only the builder's starting
     * capacity.
     */
    override fun toString(): String {
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(").append("CustomerShippingAddress").append(')')
        return sb.toString()
    }
}
