/*
 * Reads and writes CoreProductDetails as a JSON object through Moshi, using one delegate adapter
 * per property type, each built once in the constructor. fromJson walks the object's names in any
 * order and matches them against a fixed name table. It stores each value in a local and rejects
 * JSON nulls for non-nullable properties. A 32-bit mask records which of the last three properties
 * were present: if all three were, the constructor is called directly; otherwise a mask-taking
 * constructor, found by reflection, fills in the absent ones. toJson writes every property back
 * under the same names, in the same table order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as ContactFormFragmentArgs

/**
 * The Moshi instance is only used to resolve the delegate adapters below. It is a plain
 * constructor parameter, not a property, so this adapter keeps no reference to it after
 * construction.
 */
class CoreProductDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreProductDetails>() {

    /**
     * Each name's position here is the index selectName returns in fromJson, so this list must
     * match the when branches: "productId" is 0 and "productCategory" is 26. Adding, removing or
     * reordering a name shifts every later index. The table is built once, so each lookup reuses
     * the pre-encoded names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productId",
        "name",
        "photos",
        "firstPhoto",
        "currency",
        "regularPrice",
        "finalPrice",
        "sku",
        "sticker",
        "colorOptions",
        "htmlDescription",
        "sizes",
        "color",
        "instructions",
        "htmlReturnsDescription",
        "htmlShippingDescription",
        "sizeTable",
        "recommended",
        "shopTheLook",
        "brand",
        "isOnlineExclusive",
        "loyaltyPoints",
        "version",
        "historicPrices",
        "isFavorite",
        "isProcessing",
        "productCategory"
    )

    /**
     * Uses the primitive long type, but fromJson still holds the result in a Long? local so that
     * "never seen" can be told apart from a parsed value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "productId"
    )

    /**
     * Shared by name, currency, sku and the three HTML description properties. The null checks
     * after each read in fromJson, not this adapter, are what turn a JSON null into an error for
     * those properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    /**
     * Reads photos as a list of strings. A JSON null for the whole list is rejected in fromJson;
     * this file makes no check on the list's elements.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "photos"
    )

    /**
     * Uses the same String type as stringAdapter but feeds nullable locals: firstPhoto, brand and
     * productCategory. For these, a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "firstPhoto"
    )

    /**
     * Serves both regularPrice and finalPrice. Both are required, so each read is followed by its
     * own null check.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(), "regularPrice"
    )

    /**
     * sticker is nullable, so fromJson stores whatever this adapter returns without a check.
     */
    private val stickerAdapter: JsonAdapter<CoreProductSticker> = moshi.adapter(
        CoreProductSticker::class.java, emptySet(), "sticker"
    )

    private val colorOptionsAdapter: JsonAdapter<List<CoreProductColorOption>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoreProductColorOption::class.java),
        emptySet(),
        "colorOptions"
    )

    private val sizesAdapter: JsonAdapter<List<CoreProductSize>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoreProductSize::class.java),
        emptySet(),
        "sizes"
    )

    /**
     * color is required, unlike sticker and sizeTable, so a null result from this adapter fails
     * the parse.
     */
    private val colorAdapter: JsonAdapter<CoreProductColor> = moshi.adapter(
        CoreProductColor::class.java, emptySet(), "color"
    )

    private val instructionsAdapter: JsonAdapter<CoreProductInstructions> = moshi.adapter(
        CoreProductInstructions::class.java, emptySet(), "instructions"
    )

    private val sizeTableAdapter: JsonAdapter<CoreProductSizeTable> = moshi.adapter(
        CoreProductSizeTable::class.java, emptySet(), "sizeTable"
    )

    /**
     * One adapter serves both recommended and shopTheLook, since both are lists of
     * CoreShopProduct. Each list may be null or absent.
     */
    private val shopProductsAdapter: JsonAdapter<List<CoreShopProduct>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CoreShopProduct::class.java),
        emptySet(),
        "recommended"
    )

    /**
     * Read for isOnlineExclusive, isFavorite and isProcessing. Each read is null-checked
     * separately in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isOnlineExclusive"
    )

    /**
     * Uses the boxed Integer type, unlike intAdapter, so loyaltyPoints can be read and written as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "loyaltyPoints"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "version"
    )

    /**
     * historicPrices is required: a JSON null or a missing key makes fromJson throw.
     */
    private val historicPricesAdapter: JsonAdapter<CoreProductHistoricPrices> = moshi.adapter(
        CoreProductHistoricPrices::class.java, emptySet(), "historicPrices"
    )

    // Cached constructor that takes the defaults mask, looked up on first use
    @Volatile
    private var constructorRef: Constructor<CoreProductDetails>? = null

    /**
     * Parses one JSON object into CoreProductDetails. Each local starts as null, meaning "not
     * seen", except isFavorite and isProcessing. A JSON null for a required key throws as soon as
     * it is read. A required key that is absent throws only after the whole object has been read,
     * and the first absent one in constructor argument order is the one reported.
     */
    override fun fromJson(reader: JsonReader): CoreProductDetails {
        var productId: Long? = null
        var name: String? = null
        var photos: List<String>? = null
        var firstPhoto: String? = null
        var currency: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var sku: String? = null
        var sticker: CoreProductSticker? = null
        var colorOptions: List<CoreProductColorOption>? = null
        var htmlDescription: String? = null
        var sizes: List<CoreProductSize>? = null
        var color: CoreProductColor? = null
        var instructions: CoreProductInstructions? = null
        var htmlReturnsDescription: String? = null
        var htmlShippingDescription: String? = null
        var sizeTable: CoreProductSizeTable? = null
        var recommended: List<CoreShopProduct>? = null
        var shopTheLook: List<CoreShopProduct>? = null
        var brand: String? = null
        var isOnlineExclusive: Boolean? = null
        var loyaltyPoints: Int? = null
        var version: Int? = null
        var historicPrices: CoreProductHistoricPrices? = null
        // Starts as false, not null. In the reflective path this slot of the constructor is a
        // primitive boolean, so newInstance needs a non-null value to unbox even when the mask
        // tells it to ignore the value and use the default.
        var isFavorite: Boolean? = false
        var isProcessing: Boolean? = false
        var productCategory: String? = null

        // Starts with all 32 bits set. Only bits 24, 25 and 26 are ever cleared, one for each of
        // isFavorite, isProcessing and productCategory when present; these are the properties'
        // zero-based constructor positions. The other bits stay set, which the comparison after
        // the loop expects.
        var mask0 = -1

        // A top-level JSON null or array fails here. Reading a nullable product needs this adapter
        // wrapped, for example with nullSafe().
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next name in options, or -1 if the name is not
            // listed. When a key appears twice, the later value overwrites the earlier one, and
            // any mask bit it cleared stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    productId = longAdapter.fromJson(reader)
                    if (productId == null) {
                        // An explicit JSON null for a required property fails here at once, naming
                        // the property and the reader path. It does not wait for the
                        // missing-property check after the loop.
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "productId", "productId", reader
                        )
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "name", "name", reader
                        )
                    }
                }
                2 -> {
                    photos = listOfStringAdapter.fromJson(reader)
                    if (photos == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "photos", "photos", reader
                        )
                    }
                }
                // firstPhoto is nullable: a JSON null and an absent key both leave it null, and
                // neither is an error.
                3 -> firstPhoto = nullableStringAdapter.fromJson(reader)
                4 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "currency", "currency", reader
                        )
                    }
                }
                5 -> {
                    regularPrice = doubleAdapter.fromJson(reader)
                    if (regularPrice == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "regularPrice", "regularPrice", reader
                        )
                    }
                }
                6 -> {
                    finalPrice = doubleAdapter.fromJson(reader)
                    if (finalPrice == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "finalPrice", "finalPrice", reader
                        )
                    }
                }
                7 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "sku", "sku", reader
                        )
                    }
                }
                // sticker may be null or absent; either way null reaches the constructor.
                8 -> sticker = stickerAdapter.fromJson(reader)
                9 -> {
                    colorOptions = colorOptionsAdapter.fromJson(reader)
                    if (colorOptions == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "colorOptions", "colorOptions", reader
                        )
                    }
                }
                10 -> {
                    htmlDescription = stringAdapter.fromJson(reader)
                    if (htmlDescription == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "htmlDescription", "htmlDescription", reader
                        )
                    }
                }
                11 -> {
                    sizes = sizesAdapter.fromJson(reader)
                    if (sizes == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "sizes", "sizes", reader
                        )
                    }
                }
                12 -> {
                    color = colorAdapter.fromJson(reader)
                    if (color == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "color", "color", reader
                        )
                    }
                }
                13 -> {
                    instructions = instructionsAdapter.fromJson(reader)
                    if (instructions == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "instructions", "instructions", reader
                        )
                    }
                }
                14 -> {
                    htmlReturnsDescription = stringAdapter.fromJson(reader)
                    if (htmlReturnsDescription == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "htmlReturnsDescription", "htmlReturnsDescription", reader
                        )
                    }
                }
                15 -> {
                    htmlShippingDescription = stringAdapter.fromJson(reader)
                    if (htmlShippingDescription == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "htmlShippingDescription", "htmlShippingDescription", reader
                        )
                    }
                }
                16 -> sizeTable = sizeTableAdapter.fromJson(reader)
                // recommended and shopTheLook are read through the same adapter into separate
                // locals, and neither is checked for null.
                17 -> recommended = shopProductsAdapter.fromJson(reader)
                18 -> shopTheLook = shopProductsAdapter.fromJson(reader)
                19 -> brand = nullableStringAdapter.fromJson(reader)
                20 -> {
                    isOnlineExclusive = booleanAdapter.fromJson(reader)
                    if (isOnlineExclusive == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "isOnlineExclusive", "isOnlineExclusive", reader
                        )
                    }
                }
                // loyaltyPoints accepts a JSON null or an absent key. Either leaves null.
                21 -> loyaltyPoints = nullableIntAdapter.fromJson(reader)
                22 -> {
                    version = intAdapter.fromJson(reader)
                    if (version == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "version", "version", reader
                        )
                    }
                }
                23 -> {
                    historicPrices = historicPricesAdapter.fromJson(reader)
                    if (historicPrices == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "historicPrices", "historicPrices", reader
                        )
                    }
                }
                // If present, isFavorite must be a non-null boolean; only after that check is its
                // mask bit cleared.
                24 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                    if (isFavorite == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "isFavorite", "isFavorite", reader
                        )
                    }
                    // Clears bit 24, since 0xfeffffff has only that bit off, so the constructor
                    // takes the parsed isFavorite instead of its default. Example: if only
                    // isFavorite is present, mask0 ends as 0xfeffffff. That is not 0xf8ffffff, so
                    // the reflective path runs, and isProcessing and productCategory still get
                    // their defaults.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    isProcessing = booleanAdapter.fromJson(reader)
                    if (isProcessing == null) {
                        throw ContactFormFragmentArgs.unexpectedNull(
                            "isProcessing", "isProcessing", reader
                        )
                    }
                    // Clears bit 25 for isProcessing. With bits 24 and 26 also cleared, -1 becomes
                    // 0xf8ffffff, the value tested after the loop.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    productCategory = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null. So "productCategory":
                    // null passes null to the constructor instead of the default, while an absent
                    // key keeps the default.
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is consumed first
                    // and then its value, including any nested object or array. Unknown keys
                    // therefore pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object. Any tokens after it in the stream are left for the caller.
        reader.endObject()
        // All three defaulted properties were present in the JSON
        if (mask0 == 0xf8ffffff.toInt()) {
            // Direct call, taken only when bits 24 to 26 are all cleared. isFavorite!! and
            // isProcessing!! cannot throw here: each bit is cleared only after its value passed
            // the null check, and both locals start non-null anyway.
            return CoreProductDetails(
                productId = productId ?: throw ContactFormFragmentArgs.missingProperty(
                    "productId", "productId", reader
                ),
                name = name ?: throw ContactFormFragmentArgs.missingProperty(
                    "name", "name", reader
                ),
                photos = photos ?: throw ContactFormFragmentArgs.missingProperty(
                    "photos", "photos", reader
                ),
                firstPhoto = firstPhoto,
                currency = currency ?: throw ContactFormFragmentArgs.missingProperty(
                    "currency", "currency", reader
                ),
                regularPrice = regularPrice ?: throw ContactFormFragmentArgs.missingProperty(
                    "regularPrice", "regularPrice", reader
                ),
                finalPrice = finalPrice ?: throw ContactFormFragmentArgs.missingProperty(
                    "finalPrice", "finalPrice", reader
                ),
                sku = sku ?: throw ContactFormFragmentArgs.missingProperty(
                    "sku", "sku", reader
                ),
                sticker = sticker,
                colorOptions = colorOptions ?: throw ContactFormFragmentArgs.missingProperty(
                    "colorOptions", "colorOptions", reader
                ),
                htmlDescription = htmlDescription ?: throw ContactFormFragmentArgs.missingProperty(
                    "htmlDescription", "htmlDescription", reader
                ),
                sizes = sizes ?: throw ContactFormFragmentArgs.missingProperty(
                    "sizes", "sizes", reader
                ),
                color = color ?: throw ContactFormFragmentArgs.missingProperty(
                    "color", "color", reader
                ),
                instructions = instructions ?: throw ContactFormFragmentArgs.missingProperty(
                    "instructions", "instructions", reader
                ),
                htmlReturnsDescription = htmlReturnsDescription
                    ?: throw ContactFormFragmentArgs.missingProperty(
                    "htmlReturnsDescription", "htmlReturnsDescription", reader
                ),
                htmlShippingDescription = htmlShippingDescription
                    ?: throw ContactFormFragmentArgs.missingProperty(
                    "htmlShippingDescription", "htmlShippingDescription", reader
                ),
                sizeTable = sizeTable,
                recommended = recommended,
                shopTheLook = shopTheLook,
                brand = brand,
                isOnlineExclusive = isOnlineExclusive ?: throw ContactFormFragmentArgs
                    .missingProperty("isOnlineExclusive", "isOnlineExclusive", reader),
                loyaltyPoints = loyaltyPoints,
                version = version ?: throw ContactFormFragmentArgs.missingProperty(
                    "version", "version", reader
                ),
                historicPrices = historicPrices ?: throw ContactFormFragmentArgs.missingProperty(
                    "historicPrices", "historicPrices", reader
                ),
                isFavorite = isFavorite!!,
                isProcessing = isProcessing!!,
                productCategory = productCategory
            )
        } else {
            // The constructor is looked up by parameter types once, then cached in constructorRef.
            // The type list follows the direct call's 27 parameters in order, then an int for the
            // mask, then the marker type. The primitive entries must stay primitive and
            // loyaltyPoints must stay boxed, or getDeclaredConstructor throws
            // NoSuchMethodException. Two threads may both reach the lookup before either stores a
            // result; each finds an equivalent Constructor, and @Volatile makes the stored
            // reference visible to other threads.
            val localConstructor: Constructor<CoreProductDetails> =
                this.constructorRef ?: CoreProductDetails::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, List::class.java, String::class.java,
                    String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    String::class.java, CoreProductSticker::class.java, List::class.java,
                    String::class.java, List::class.java, CoreProductColor::class.java,
                    CoreProductInstructions::class.java, String::class.java, String::class.java,
                    CoreProductSizeTable::class.java, List::class.java, List::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, CoreProductHistoricPrices::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, Integer.TYPE, ContactFormFragmentArgs.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Applies the same required-value checks as the direct call, then passes mask0 and
            // null for the marker slot. Bits still set among 24 to 26 make the constructor ignore
            // the passed isFavorite, isProcessing or productCategory and use the defaults. Any
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                productId ?: throw ContactFormFragmentArgs.missingProperty(
                    "productId", "productId", reader
                ),
                name ?: throw ContactFormFragmentArgs.missingProperty(
                    "name", "name", reader
                ),
                photos ?: throw ContactFormFragmentArgs.missingProperty(
                    "photos", "photos", reader
                ),
                firstPhoto,
                currency ?: throw ContactFormFragmentArgs.missingProperty(
                    "currency", "currency", reader
                ),
                regularPrice ?: throw ContactFormFragmentArgs.missingProperty(
                    "regularPrice", "regularPrice", reader
                ),
                finalPrice ?: throw ContactFormFragmentArgs.missingProperty(
                    "finalPrice", "finalPrice", reader
                ),
                sku ?: throw ContactFormFragmentArgs.missingProperty(
                    "sku", "sku", reader
                ),
                sticker,
                colorOptions ?: throw ContactFormFragmentArgs.missingProperty(
                    "colorOptions", "colorOptions", reader
                ),
                htmlDescription ?: throw ContactFormFragmentArgs.missingProperty(
                    "htmlDescription", "htmlDescription", reader
                ),
                sizes ?: throw ContactFormFragmentArgs.missingProperty(
                    "sizes", "sizes", reader
                ),
                color ?: throw ContactFormFragmentArgs.missingProperty(
                    "color", "color", reader
                ),
                instructions ?: throw ContactFormFragmentArgs.missingProperty(
                    "instructions", "instructions", reader
                ),
                htmlReturnsDescription ?: throw ContactFormFragmentArgs.missingProperty(
                    "htmlReturnsDescription", "htmlReturnsDescription", reader
                ),
                htmlShippingDescription ?: throw ContactFormFragmentArgs.missingProperty(
                    "htmlShippingDescription", "htmlShippingDescription", reader
                ),
                sizeTable,
                recommended,
                shopTheLook,
                brand,
                isOnlineExclusive ?: throw ContactFormFragmentArgs.missingProperty(
                    "isOnlineExclusive", "isOnlineExclusive", reader
                ),
                loyaltyPoints,
                version ?: throw ContactFormFragmentArgs.missingProperty(
                    "version", "version", reader
                ),
                historicPrices ?: throw ContactFormFragmentArgs.missingProperty(
                    "historicPrices", "historicPrices", reader
                ),
                isFavorite,
                isProcessing,
                productCategory,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property as a name followed by its value, in the same order as options, so the
     * output reads back through fromJson. Null nullable properties are sent to the writer as JSON
     * null. Whether such a name/value pair appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CoreProductDetails?) {
        // A null product is rejected rather than written as JSON null; the message points callers
        // to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        longAdapter.toJson(writer, value_.productId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("photos")
        listOfStringAdapter.toJson(writer, value_.photos)
        writer.name("firstPhoto")
        nullableStringAdapter.toJson(writer, value_.firstPhoto)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value_.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("sticker")
        stickerAdapter.toJson(writer, value_.sticker)
        writer.name("colorOptions")
        colorOptionsAdapter.toJson(writer, value_.colorOptions)
        writer.name("htmlDescription")
        stringAdapter.toJson(writer, value_.htmlDescription)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value_.sizes)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.name("instructions")
        instructionsAdapter.toJson(writer, value_.instructions)
        writer.name("htmlReturnsDescription")
        stringAdapter.toJson(writer, value_.htmlReturnsDescription)
        writer.name("htmlShippingDescription")
        stringAdapter.toJson(writer, value_.htmlShippingDescription)
        writer.name("sizeTable")
        sizeTableAdapter.toJson(writer, value_.sizeTable)
        writer.name("recommended")
        shopProductsAdapter.toJson(writer, value_.recommended)
        writer.name("shopTheLook")
        shopProductsAdapter.toJson(writer, value_.shopTheLook)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("isOnlineExclusive")
        booleanAdapter.toJson(writer, value_.isOnlineExclusive)
        writer.name("loyaltyPoints")
        nullableIntAdapter.toJson(writer, value_.loyaltyPoints)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("historicPrices")
        historicPricesAdapter.toJson(writer, value_.historicPrices)
        // isFavorite and isProcessing are always written, even when they hold default values. So
        // output from here, read back, clears bits 24 and 25. productCategory clears bit 26 only
        // if its pair is actually written.
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("isProcessing")
        booleanAdapter.toJson(writer, value_.isProcessing)
        writer.name("productCategory")
        nullableStringAdapter.toJson(writer, value_.productCategory)
        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(CoreProductDetails)", which is 40 characters, exactly the
     * StringBuilder's starting capacity, so the builder never grows.
     */
    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("CoreProductDetails").append(')').toString()
    }
}
