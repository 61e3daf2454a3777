/*
 * Converts CoreApiShopProduct to and from JSON with Moshi, handing each field to an adapter looked
 * up once from the Moshi instance given at construction. fromJson walks the object's keys through
 * options, keeps each value in a local, and records in mask0 whether sticker was seen, since
 * sticker is the only constructor parameter with a default. When sticker was present the data
 * class constructor is called directly. Otherwise a reflected Kotlin default-arguments
 * constructor, cached in constructorRef, receives the mask so it fills in the default. toJson
 * writes every property back in a fixed key order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoreApiShopProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiShopProduct>() {
    /**
     * selectName returns the position of the matched key in this list, or -1 for any other key, so
     * this order must match the when branches in fromJson; the JSON key "photo" feeds the photos
     * property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "productId",
            "sku",
            "photo",
            "firstPhoto",
            "name",
            "currency",
            "regularPrice",
            "finalPrice",
            "mobileFinalPrice",
            "sticker",
            "colorOptions",
            "version",
        )
    /**
     * One non-null String adapter serves productId, sku, name and currency, and the name passed is
     * just the first property it is fetched for; the null checks in fromJson are what keep those
     * properties non-null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "productId",
        )
    /**
     * Reads and writes the JSON array under "photo" as a list of strings.
     */
    private val photosAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "photos",
        )
    /**
     * Built from the same String type as stringAdapter; the only difference is that fromJson
     * accepts a null from it, for firstPhoto.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "firstPhoto",
        )
    /**
     * Shared by regularPrice and finalPrice, both non-null, so fromJson rejects a JSON null on
     * either.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "regularPrice",
        )
    /**
     * Uses the boxed Double type so that mobileFinalPrice can hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "mobileFinalPrice",
        )
    /**
     * A sticker value, including an explicit JSON null, is stored as given; reading this key also
     * clears the sticker bit of the mask.
     */
    private val stickerAdapter: JsonAdapter<CoreApiProductSticker?> =
        moshi.adapter(
            CoreApiProductSticker::class.java,
            emptySet(),
            "sticker",
        )
    /**
     * Nullable list for colorOptions; an absent key and a JSON null both leave it null.
     */
    private val colorOptionsAdapter: JsonAdapter<List<CoreApiProductColorOption>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreApiProductColorOption::class.java,
            ),
            emptySet(),
            "colorOptions",
        )
    /**
     * Boxed Int so that version can be null.
     */
    private val versionAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "version",
        )

    /**
     * Filled lazily with the default-arguments constructor the first time a JSON object lacks
     * sticker, and volatile so other threads see it once set; two threads racing may both look it
     * up, and either result is a correct value to cache.
     */
    @Volatile
    private var constructorRef:
        Constructor<CoreApiShopProduct>? =
            null

    /**
     * Unknown keys are skipped and a repeated key overwrites the earlier value. A required
     * property that is JSON null fails at once with unexpectedNull, while one that is absent fails
     * with missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): CoreApiShopProduct {
        // Prices are boxed locals so that null can stand for not yet read.
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var productId: String? = null
        var sku: String? = null
        var photos: List<String>? = null
        var firstPhoto: String? = null
        var name: String? = null
        var currency: String? = null
        var mobileFinalPrice: Double? = null
        var sticker: CoreApiProductSticker? = null
        var colorOptions: List<CoreApiProductColorOption>? = null
        var version: Int? = null
        // All bits set means no defaulted parameter has been supplied yet; bit 9 (0x200) matches
        // sticker, the tenth constructor parameter, and a set bit tells the default constructor to
        // use the default.
        var mask0 = -1

        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unmatched key must be skipped to leave the
                    // reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // productId, sku, name and currency follow the same pattern: read the value, then
                // reject a JSON null under its own name.
                0 -> {
                    productId =
                        stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull(
                            "productId",
                            "productId",
                            reader,
                        )
                    }
                }

                1 -> {
                    sku =
                        stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw Util.unexpectedNull(
                            "sku",
                            "sku",
                            reader,
                        )
                    }
                }

                // The error names the property photos but the JSON key photo.
                2 -> {
                    photos =
                        photosAdapter.fromJson(reader)
                    if (photos == null) {
                        throw Util.unexpectedNull(
                            "photos",
                            "photo",
                            reader,
                        )
                    }
                }

                // Nullable: a JSON null or a missing key both give null.
                3 -> {
                    firstPhoto =
                        nullableStringAdapter.fromJson(
                            reader,
                        )
                }

                4 -> {
                    name =
                        stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                    }
                }

                5 -> {
                    currency =
                        stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull(
                            "currency",
                            "currency",
                            reader,
                        )
                    }
                }

                6 -> {
                    regularPrice =
                        doubleAdapter.fromJson(reader)
                    if (regularPrice == null) {
                        throw Util.unexpectedNull(
                            "regularPrice",
                            "regularPrice",
                            reader,
                        )
                    }
                }

                7 -> {
                    finalPrice =
                        doubleAdapter.fromJson(reader)
                    if (finalPrice == null) {
                        throw Util.unexpectedNull(
                            "finalPrice",
                            "finalPrice",
                            reader,
                        )
                    }
                }

                8 -> {
                    mobileFinalPrice =
                        nullableDoubleAdapter.fromJson(
                            reader,
                        )
                }

                9 -> {
                    sticker =
                        stickerAdapter.fromJson(reader)
                    // Clears bit 9, so -1 (0xFFFFFFFF) becomes 0xFFFFFDFF, the value tested after
                    // the loop.
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    colorOptions =
                        colorOptionsAdapter.fromJson(
                            reader,
                        )
                }

                11 -> {
                    version =
                        versionAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Equal only if sticker was read, so every argument is known and the plain constructor can
        // be used; with no sticker key mask0 stays -1 and the reflective path below runs.
        if (mask0 == 0xFFFFFDFF.toInt()) {
            // All parameters with default values are present
            @Suppress("UNCHECKED_CAST")
            return CoreApiShopProduct(
                productId =
                    productId
                        ?: throw Util.missingProperty(
                            "productId",
                            "productId",
                            reader,
                        ),
                sku =
                    sku ?: throw Util.missingProperty(
                        "sku",
                        "sku",
                        reader,
                    ),
                photos =
                    photos ?: throw Util.missingProperty(
                        "photos",
                        "photo",
                        reader,
                    ),
                firstPhoto = firstPhoto,
                name =
                    name ?: throw Util.missingProperty(
                        "name",
                        "name",
                        reader,
                    ),
                currency =
                    currency ?: throw Util.missingProperty(
                        "currency",
                        "currency",
                        reader,
                    ),
                regularPrice =
                    regularPrice
                        ?: throw Util.missingProperty(
                            "regularPrice",
                            "regularPrice",
                            reader,
                        ),
                finalPrice =
                    finalPrice
                        ?: throw Util.missingProperty(
                            "finalPrice",
                            "finalPrice",
                            reader,
                        ),
                mobileFinalPrice = mobileFinalPrice,
                sticker = sticker,
                colorOptions = colorOptions,
                version = version,
            )
        }

        // Parameter types must match the synthetic constructor exactly: the non-null prices are
        // primitive double and the nullable ones are boxed, followed by the int mask and the
        // default-constructor marker.
        val localConstructor:
            Constructor<CoreApiShopProduct> =
            this.constructorRef
                ?: CoreApiShopProduct::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    CoreApiProductSticker::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Caches the lookup so that later objects without sticker skip the constructor
                    // search.
                    this.constructorRef = it
                }
        // Required properties are still checked here. The mask, -1 on this path, tells the
        // constructor to substitute the sticker default, and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            productId ?: throw Util.missingProperty("productId", "productId", reader),
            sku ?: throw Util.missingProperty("sku", "sku", reader),
            photos ?: throw Util.missingProperty("photos", "photo", reader),
            firstPhoto,
            name ?: throw Util.missingProperty("name", "name", reader),
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader),
            finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
            mobileFinalPrice,
            sticker,
            colorOptions,
            version,
            mask0,
            null,
        )
    }

    /**
     * Writes all twelve keys in declaration order, using the same adapters as fromJson; for a null
     * nullable property, whether the key appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CoreApiShopProduct?,
    ) {
        // Only a non-null product can be written; callers that may pass null need the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        // photos goes out under "photo", mirroring fromJson so that a written product reads back.
        writer.name("photo")
        photosAdapter.toJson(writer, value.photos)
        writer.name("firstPhoto")
        nullableStringAdapter.toJson(writer, value.firstPhoto)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)
        // Written through the boxed-Double adapter so that a null price is passed on rather than
        // unboxed.
        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.mobileFinalPrice)
        writer.name("sticker")
        stickerAdapter.toJson(writer, value.sticker)
        writer.name("colorOptions")
        colorOptionsAdapter.toJson(writer, value.colorOptions)
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: 21 characters for GeneratedJsonAdapter(, 18 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(
            40,
        ) {
            append("GeneratedJsonAdapter(").append("CoreApiShopProduct").append(')')
        }
}
