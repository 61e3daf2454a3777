/*
 * Converts product details between JSON and CoreApiProductDetails by routing each of 26 known keys
 * to a delegate adapter fetched from Moshi once, in the constructor. Reading walks the object and
 * matches each key against a prebuilt options table. It keeps each value in a local variable
 * chosen by that table's index. An explicit JSON null for a required key fails as soon as it is
 * read, while an absent required key is found only after the object closes, when the constructor
 * is called by position. Writing emits the same 26 names in the same order. Keys that share a type
 * share one delegate, so a delegate's name reflects only the first key that needed it.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The class holds no per-call state: each read uses fresh locals, and the delegates are only read
 * after construction.
 */
internal class CoreApiProductDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductDetails>() {
    /**
     * Position in this list is the contract with fromJson. selectName returns the index of the
     * matched key, so "currency" yields 7 and lands in the currency branch. Reordering or
     * inserting a name here without renumbering the when branches would route values into the
     * wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId",
        "sku", "name", "productDescription", "regularPrice", "finalPrice", "mobileFinalPrice",
        "currency", "photos", "firstPhoto", "sizes", "color", "colorOptions", "sticker",
        "wclInstruction", "wclFabricComposition", "returnsDescription", "shippingDescription",
        "sizeTable", "recommended", "shopByLook", "brand", "isOnlineExclusive", "loyaltyPoints",
        "version", "strictOmnibusPrices")

    /**
     * Delegates are looked up once here rather than on every call. fromJson still applies its own
     * null checks to each result.
     */
    private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "productId")

    /**
     * This one delegate serves every required text key: sku, name, productDescription, currency,
     * returnsDescription and shippingDescription.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sku")

    /**
     * Also used for finalPrice; both required prices request the primitive double class.
     */
    private val regularPriceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "regularPrice")

    /**
     * Requested with javaObjectType, the boxed Double, because mobileFinalPrice may be absent or
     * null and is passed on as null.
     */
    private val mobileFinalPriceAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")

    private val photosAdapter: JsonAdapter<List<CoreApiProductPhoto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiProductPhoto::class.java),
            emptySet(), "photos")

    /**
     * Nullable string delegate, reused for brand as well as firstPhoto.
     */
    private val firstPhotoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "firstPhoto")

    private val sizesAdapter: JsonAdapter<List<CoreApiProductSize>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiProductSize::class.java),
            emptySet(), "sizes")

    private val colorAdapter: JsonAdapter<CoreApiProductColor> = moshi.adapter(
        CoreApiProductColor::class.java, emptySet(), "color")

    private val colorOptionsAdapter: JsonAdapter<List<CoreApiProductColorOption>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CoreApiProductColorOption::class.java),
            emptySet(), "colorOptions")

    private val stickerAdapter: JsonAdapter<CoreApiProductSticker?> =
        moshi.adapter(CoreApiProductSticker::class.java, emptySet(), "sticker")

    private val wclInstructionAdapter: JsonAdapter<CoreApiProductInstructions?> =
        moshi.adapter(CoreApiProductInstructions::class.java, emptySet(), "wclInstruction")

    private val wclFabricCompositionAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "wclFabricComposition")

    private val sizeTableAdapter: JsonAdapter<CoreApiProductSizeTable?> =
        moshi.adapter(CoreApiProductSizeTable::class.java, emptySet(), "sizeTable")

    /**
     * Also reads and writes shopByLook, which has the same element type.
     */
    private val recommendedAdapter: JsonAdapter<List<CoreApiShopProduct>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CoreApiShopProduct::class.java),
            emptySet(), "recommended")

    private val isOnlineExclusiveAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isOnlineExclusive")

    /**
     * Boxed Integer so loyaltyPoints can stay null, unlike version, which uses the primitive int
     * class.
     */
    private val loyaltyPointsAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "loyaltyPoints")

    private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "version")

    private val strictOmnibusPricesAdapter: JsonAdapter<CoreApiProductHistoricPrices> =
        moshi.adapter(CoreApiProductHistoricPrices::class.java, emptySet(), "strictOmnibusPrices")

    /**
     * Each local starts null, so after the loop a null means the key never appeared. For required
     * keys, the loop has already rejected an explicit JSON null. A key that repeats overwrites its
     * earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CoreApiProductDetails {
        var productId: Long? = null
        var sku: String? = null
        var name: String? = null
        var productDescription: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var currency: String? = null
        var photos: List<CoreApiProductPhoto>? = null
        var firstPhoto: String? = null
        var sizes: List<CoreApiProductSize>? = null
        var color: CoreApiProductColor? = null
        var colorOptions: List<CoreApiProductColorOption>? = null
        var sticker: CoreApiProductSticker? = null
        var wclInstruction: CoreApiProductInstructions? = null
        var wclFabricComposition: List<String>? = null
        var returnsDescription: String? = null
        var shippingDescription: String? = null
        var sizeTable: CoreApiProductSizeTable? = null
        var recommended: List<CoreApiShopProduct>? = null
        var shopByLook: List<CoreApiShopProduct>? = null
        var brand: String? = null
        var isOnlineExclusive: Boolean? = null
        var loyaltyPoints: Int? = null
        var version: Int? = null
        var strictOmnibusPrices: CoreApiProductHistoricPrices? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key with the options table and consumes it on a match;
            // -1 means the key is not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The name and then its value are both skipped, moving the reader past the
                    // whole entry before the next selectName call.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required keys follow one pattern: a null from the delegate is not stored but
                // becomes a JsonDataException naming the key and the reader's current path.
                0 -> productId =
                    productIdAdapter.fromJson(reader) ?: throw unexpectedNull("productId",
                        "productId", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sku",
                    "sku", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                    "name", reader)
                3 -> productDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "productDescription",
                    "productDescription", reader)
                4 -> regularPrice = regularPriceAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "regularPrice",
                    "regularPrice", reader)
                5 -> finalPrice = regularPriceAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "finalPrice",
                    "finalPrice", reader)
                // Optional keys store whatever the delegate returns, so a JSON null and an absent
                // key both leave the value null.
                6 -> mobileFinalPrice = mobileFinalPriceAdapter.fromJson(reader)
                7 -> currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency",
                    "currency", reader)
                8 -> photos = photosAdapter.fromJson(reader) ?: throw unexpectedNull("photos",
                    "photos", reader)
                9 -> firstPhoto = firstPhotoAdapter.fromJson(reader)
                10 -> sizes = sizesAdapter.fromJson(reader) ?: throw unexpectedNull("sizes",
                    "sizes", reader)
                11 -> color = colorAdapter.fromJson(reader) ?: throw unexpectedNull("color",
                    "color", reader)
                12 -> colorOptions = colorOptionsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("colorOptions", "colorOptions", reader)
                13 -> sticker = stickerAdapter.fromJson(reader)
                14 -> wclInstruction = wclInstructionAdapter.fromJson(reader)
                15 -> wclFabricComposition = wclFabricCompositionAdapter.fromJson(reader)
                16 -> returnsDescription =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnsDescription",
                        "returnsDescription", reader)
                17 -> shippingDescription =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("shippingDescription",
                        "shippingDescription", reader)
                18 -> sizeTable = sizeTableAdapter.fromJson(reader)
                19 -> recommended = recommendedAdapter.fromJson(reader)
                // shopByLook and recommended share one delegate, yet they stay separate because
                // each branch writes its own local.
                20 -> shopByLook = recommendedAdapter.fromJson(reader)
                // brand is read with the nullable string delegate, not stringAdapter, so it stays
                // optional while the other text keys are required.
                21 -> brand = firstPhotoAdapter.fromJson(reader)
                22 -> isOnlineExclusive = isOnlineExclusiveAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isOnlineExclusive", "isOnlineExclusive", reader)
                23 -> loyaltyPoints = loyaltyPointsAdapter.fromJson(reader)
                24 -> version = versionAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "version", "version", reader)
                // The nested object is decoded by the adapter Moshi generates for
                // CoreApiProductHistoricPrices.
                25 -> strictOmnibusPrices =
                    strictOmnibusPricesAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "strictOmnibusPrices",
                        "strictOmnibusPrices", reader)
            }
        }
        // Consumes the closing brace, leaving the reader at whatever follows this value.
        reader.endObject()

        // Arguments follow the options table's order, so the constructor's parameter order must
        // match it. Each required value that is still null throws missingProperty, and the first
        // such one in argument order decides which key is reported. For example, a body with every
        // key except color is read to its end and then fails with a color error.
        return CoreApiProductDetails(productId ?: throw missingProperty("productId", "productId",
            reader), sku ?: throw missingProperty("sku", "sku", reader),
            name ?: throw missingProperty("name", "name", reader),
            productDescription
                ?: throw missingProperty("productDescription", "productDescription", reader),
            regularPrice ?: throw missingProperty("regularPrice", "regularPrice", reader),
            finalPrice ?: throw missingProperty("finalPrice", "finalPrice", reader),
            mobileFinalPrice, currency
                ?: throw missingProperty("currency", "currency", reader),
            photos ?: throw missingProperty("photos", "photos", reader),
            firstPhoto,
            sizes
                ?: throw missingProperty("sizes", "sizes", reader),
            color
                ?: throw missingProperty("color", "color", reader),
            colorOptions
                ?: throw missingProperty("colorOptions", "colorOptions", reader),
            sticker, wclInstruction, wclFabricComposition, returnsDescription
                ?: throw missingProperty("returnsDescription", "returnsDescription",
                reader),
            shippingDescription
                ?: throw missingProperty("shippingDescription", "shippingDescription",
                reader),
            sizeTable, recommended, shopByLook, brand,
            isOnlineExclusive
                ?: throw missingProperty("isOnlineExclusive", "isOnlineExclusive", reader),
            loyaltyPoints, version
                ?: throw missingProperty("version", "version", reader),
            strictOmnibusPrices
                ?: throw missingProperty("strictOmnibusPrices", "strictOmnibusPrices", reader)
        )
    }

    /**
     * Writes a non-null value only; a null argument throws instead of producing JSON output.
     */
    override fun toJson(writer: JsonWriter, details: CoreApiProductDetails?) {
        if (details == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 26 names are written in options order. For nullable fields the delegate writes a
        // JSON null, and whether that name and null appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.toJson(writer, details.productId)
        writer.name("sku")
        stringAdapter.toJson(writer, details.sku)
        writer.name("name")
        stringAdapter.toJson(writer, details.name)
        writer.name("productDescription")
        stringAdapter.toJson(writer, details.productDescription)
        writer.name("regularPrice")
        regularPriceAdapter.toJson(writer, details.regularPrice)
        writer.name("finalPrice")
        regularPriceAdapter.toJson(writer, details.finalPrice)
        writer.name("mobileFinalPrice")
        mobileFinalPriceAdapter.toJson(writer, details.mobileFinalPrice)
        writer.name("currency")
        stringAdapter.toJson(writer, details.currency)
        writer.name("photos")
        photosAdapter.toJson(writer, details.photos)
        writer.name("firstPhoto")
        firstPhotoAdapter.toJson(writer, details.firstPhoto)
        writer.name("sizes")
        sizesAdapter.toJson(writer, details.sizes)
        writer.name("color")
        colorAdapter.toJson(writer, details.color)
        writer.name("colorOptions")
        colorOptionsAdapter.toJson(writer, details.colorOptions)
        writer.name("sticker")
        stickerAdapter.toJson(writer, details.sticker)
        writer.name("wclInstruction")
        wclInstructionAdapter.toJson(writer, details.wclInstruction)
        writer.name("wclFabricComposition")
        wclFabricCompositionAdapter.toJson(writer, details.wclFabricComposition)
        writer.name("returnsDescription")
        stringAdapter.toJson(writer, details.returnsDescription)
        writer.name("shippingDescription")
        stringAdapter.toJson(writer, details.shippingDescription)
        writer.name("sizeTable")
        sizeTableAdapter.toJson(writer, details.sizeTable)
        writer.name("recommended")
        recommendedAdapter.toJson(writer, details.recommended)
        writer.name("shopByLook")
        recommendedAdapter.toJson(writer, details.shopByLook)
        writer.name("brand")
        firstPhotoAdapter.toJson(writer, details.brand)
        writer.name("isOnlineExclusive")
        isOnlineExclusiveAdapter.toJson(writer, details.isOnlineExclusive)
        writer.name("loyaltyPoints")
        loyaltyPointsAdapter.toJson(writer, details.loyaltyPoints)
        writer.name("version")
        versionAdapter.toJson(writer, details.version)
        writer.name("strictOmnibusPrices")
        strictOmnibusPricesAdapter.toJson(writer, details.strictOmnibusPrices)
        // Output uses the same names that fromJson looks up, so a written value can be read back
        // through the same table.
        writer.endObject()
    }

    /**
     * Identifies the adapter by the type it handles when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CoreApiProductDetails" + ')'
    }
}
