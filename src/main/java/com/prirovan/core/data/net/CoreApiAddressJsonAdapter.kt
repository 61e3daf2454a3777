/*
 * Reads and writes CoreApiAddress as a JSON object with Moshi, one property at a time. The options
 * table fixes an index for each JSON key, and fromJson's when branches depend on the index that
 * selectName returns. fromJson collects values into local variables and builds the address only
 * after the object ends, failing if street or city is absent or null. toJson passes every
 * property, nulls included, to its adapter under the matching key. The per-type adapters all come
 * from the Moshi instance given to the constructor.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiAddress>() {
    /**
     * Positions here must match the when branches in fromJson (street is 7, city is 12), so
     * inserting a key shifts every later index and its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isPrivate", "company",
        "vatin", "regon", "firstname", "lastname", "street", "streetNumber", "postcode", "regionId",
        "region", "city", "phonePrefix", "phoneNumber", "additionalInformation", "vatdph")

    /**
     * javaObjectType asks for the boxed Long, so the adapter can return and accept null.
     */
    private val addressIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        setOf(), "addressId")

    private val isPrivateAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(), "isPrivate")

    /**
     * A single adapter serves every nullable string property, not only company.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "company")

    /**
     * Same String type as above, but used only for street and city; fromJson turns a null result
     * from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "street")

    private val regionIdAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "regionId")

    /**
     * Every value starts as null, so a key missing from the object leaves its nullable property
     * null, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CoreApiAddress {
        var addressId: Long? = null
        var isPrivate: Boolean? = null
        var company: String? = null
        var vatin: String? = null
        var regon: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var postcode: String? = null
        var regionId: Int? = null
        var region: String? = null
        var city: String? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null
        var additionalInformation: String? = null
        var vatdph: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addressId = addressIdAdapter.fromJson(reader)
                1 -> isPrivate = isPrivateAdapter.fromJson(reader)
                2 -> company = nullableStringAdapter.fromJson(reader)
                3 -> vatin = nullableStringAdapter.fromJson(reader)
                4 -> regon = nullableStringAdapter.fromJson(reader)
                5 -> firstName = nullableStringAdapter.fromJson(reader)
                6 -> lastName = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for street throws here, before the rest of the object is
                // read.
                7 -> street =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street",
                        reader)
                8 -> streetNumber = nullableStringAdapter.fromJson(reader)
                9 -> postcode = nullableStringAdapter.fromJson(reader)
                10 -> regionId = regionIdAdapter.fromJson(reader)
                11 -> region = nullableStringAdapter.fromJson(reader)
                12 -> city =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
                        reader)
                13 -> phonePrefix = nullableStringAdapter.fromJson(reader)
                14 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                15 -> additionalInformation = nullableStringAdapter.fromJson(reader)
                16 -> vatdph = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A present null has already thrown above, so a null here means the street key never
        // appeared; city is checked the same way next.
        if (street == null) {
            throw Util.missingProperty("street", "street", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        return CoreApiAddress(addressId = addressId, isPrivate = isPrivate, company = company,
            vatin = vatin, regon = regon, firstName = firstName, lastName = lastName,
            street = street, streetNumber = streetNumber, postcode = postcode, regionId = regionId,
            region = region, city = city, phonePrefix = phonePrefix, phoneNumber = phoneNumber,
            additionalInformation = additionalInformation, vatdph = vatdph
        )
    }

    override fun toJson(writer: JsonWriter, coreApiAddress: CoreApiAddress?) {
        if (coreApiAddress == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, using the JSON names id, firstname and
        // lastname instead of the property names.
        coreApiAddress.run {
            writer.run {
                beginObject()
                name("id")
                addressIdAdapter.toJson(this, addressId)
                name("isPrivate")
                isPrivateAdapter.toJson(this, isPrivate)
                name("company")
                nullableStringAdapter.toJson(this, company)
                name("vatin")
                nullableStringAdapter.toJson(this, vatin)
                name("regon")
                nullableStringAdapter.toJson(this, regon)
                name("firstname")
                nullableStringAdapter.toJson(this, firstName)
                name("lastname")
                nullableStringAdapter.toJson(this, lastName)
                name("street")
                stringAdapter.toJson(this, street)
                name("streetNumber")
                nullableStringAdapter.toJson(this, streetNumber)
                name("postcode")
                nullableStringAdapter.toJson(this, postcode)
                name("regionId")
                regionIdAdapter.toJson(this, regionId)
                name("region")
                nullableStringAdapter.toJson(this, region)
                name("city")
                stringAdapter.toJson(this, city)
                name("phonePrefix")
                nullableStringAdapter.toJson(this, phonePrefix)
                name("phoneNumber")
                nullableStringAdapter.toJson(this, phoneNumber)
                name("additionalInformation")
                nullableStringAdapter.toJson(this, additionalInformation)
                name("vatdph")
                nullableStringAdapter.toJson(this, vatdph)
                endObject()
            }
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiAddress)"
}
