/*
 * Converts CoreApiAddressRequest to and from a JSON object in which no key is required. fromJson
 * looks up each key by its index in options, reads the value with one of three shared nullable
 * adapters, and clears that key's bit in mask0. The final mask picks the constructor: the plain
 * one when every key was seen, otherwise a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes the same keys in the same order, so both directions use names such
 * as firstname.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * อแดปเตอร์ JSON สำหรับ [CoreApiAddressRequest]
 */
class CoreApiAddressRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiAddressRequest>() {

    @Volatile
    private var constructorRef: Constructor<CoreApiAddressRequest>? = null

    /**
     * The order of the keys sets the index that selectName returns, which both the when branches
     * and the mask bits depend on. Index n clears bit 1 shl n, so inserting a key shifts every
     * later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isPrivate",
        "pickupPointId",
        "pickupPointName",
        "company",
        "vatin",
        "regon",
        "firstname",
        "lastname",
        "street",
        "streetNumber",
        "postcode",
        "regionId",
        "region",
        "city",
        "phonePrefix",
        "phoneNumber",
        "additionalInformation"
    )

    /**
     * Requested as the boxed Boolean type so that a JSON null reads as null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrivate")

    /**
     * One adapter reads all fifteen String fields, because they share one type and have no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pickupPointId")

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "regionId")

    /**
     * Reads one object in a single pass, and any key may be absent, repeated or null. A repeated
     * key overwrites the earlier value and clears its bit again.
     */
    override fun fromJson(reader: JsonReader): CoreApiAddressRequest {

        reader.beginObject()

        // บิตของฟิลด์ที่อ่านได้จะถูกล้างออกจากมาสก์
        var mask0 = -1
        // mask0 starts with every bit set, so a bit still set after the loop marks a key that
        // never appeared. An explicit JSON null still clears its bit, so that field is passed as
        // null rather than replaced by its default.
        var isPrivate: Boolean? = null
        var pickupPointId: String? = null
        var pickupPointName: String? = null
        var company: String? = null
        var vatin: String? = null
        var regon: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var street: String? = null
        var streetNumber: String? = null
        var postcode: String? = null
        var regionId: Int? = null
        var region: String? = null
        var city: String? = null
        var phonePrefix: String? = null
        var phoneNumber: String? = null
        var additionalInformation: String? = null

        // An empty object {} never enters the loop, which leaves mask0 at -1 and sends it down the
        // defaults path.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isPrivate = booleanAdapter.fromJson(reader)
                    // Clears bit 0. Each later branch clears bit n for index n, up to 0x10000 for
                    // index 16.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    pickupPointId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    pickupPointName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    company = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    vatin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    regon = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    firstname = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    lastname = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    street = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    streetNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    postcode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    regionId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    region = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    city = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    phonePrefix = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    additionalInformation = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // ไม่ทราบคีย์ ข้าม
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue discards the value, including any nested value. Together
                    // they keep the reader on the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // ได้รับครบทุกฟิลด์
        if (mask0 == -131072) {
            // -131072 is -1 with the low 17 bits cleared, which happens only when all 17 keys were
            // seen. Example: a body that lacks only company keeps bit 0x8, giving -131064, and
            // falls through to the reflective path.
            return CoreApiAddressRequest(
                isPrivate = isPrivate,
                pickupPointId = pickupPointId,
                pickupPointName = pickupPointName,
                company = company,
                vatin = vatin,
                regon = regon,
                firstName = firstname,
                lastName = lastname,
                street = street,
                streetNumber = streetNumber,
                postcode = postcode,
                regionId = regionId,
                region = region,
                city = city,
                phonePrefix = phonePrefix,
                phoneNumber = phoneNumber,
                additionalInformation = additionalInformation
            )
        }

        // บางฟิลด์ขาด ใช้คอนสตรักเตอร์ที่เติมค่าเริ่มต้นตามมาสก์
        val localConstructor: Constructor<CoreApiAddressRequest> = this.constructorRef
            ?: CoreApiAddressRequest::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Passes the 17 values, then mask0, whose set bits tell the Kotlin defaults constructor to
        // use each of those parameters' defaults, then null for the marker. The lookup matches
        // this exact signature, so it must change whenever the class's constructor parameters
        // change.
        return localConstructor.newInstance(
            isPrivate,
            pickupPointId,
            pickupPointName,
            company,
            vatin,
            regon,
            firstname,
            lastname,
            street,
            streetNumber,
            postcode,
            regionId,
            region,
            city,
            phonePrefix,
            phoneNumber,
            additionalInformation,
            mask0,
            null
        )
    }

    /**
     * Writes all 17 keys in options order and passes nulls through. Whether a null field appears
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiAddressRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isPrivate")
        booleanAdapter.toJson(writer, value.isPrivate)
        writer.name("pickupPointId")
        stringAdapter.toJson(writer, value.pickupPointId)
        writer.name("pickupPointName")
        stringAdapter.toJson(writer, value.pickupPointName)
        writer.name("company")
        stringAdapter.toJson(writer, value.company)
        writer.name("vatin")
        stringAdapter.toJson(writer, value.vatin)
        writer.name("regon")
        stringAdapter.toJson(writer, value.regon)
        // The JSON key is firstname while the property is firstName, and fromJson maps them the
        // same way, so the two must change together.
        writer.name("firstname")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastname")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("streetNumber")
        stringAdapter.toJson(writer, value.streetNumber)
        writer.name("postcode")
        stringAdapter.toJson(writer, value.postcode)
        writer.name("regionId")
        intAdapter.toJson(writer, value.regionId)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("phonePrefix")
        stringAdapter.toJson(writer, value.phonePrefix)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("additionalInformation")
        stringAdapter.toJson(writer, value.additionalInformation)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiAddressRequest)"
    }
}
