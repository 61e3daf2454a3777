/*
 * Converts a ProductDetailsResponse to and from a JSON object with Moshi. Each property is handed
 * to a child adapter that the constructor fetches once from the supplied Moshi instance. Reading
 * walks the object key by key, matches each name against a fixed option table and keeps each value
 * in a local variable. It then checks the required properties and builds the response in one
 * constructor call. Writing emits all 31 properties in a fixed order through the same child
 * adapters. The option table and the branch numbers in fromJson must stay in step, and this class
 * keeps no per-call state of its own.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the property initializers below and is not stored, so every
 * type they request must already be resolvable when this adapter is constructed.
 */
public class ProductDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductDetailsResponse>() {
  /**
   * A name's position in this table is the index that selectName returns, so index 0 is productId
   * and index 30 is video. Inserting or reordering a name without renumbering the when branches in
   * fromJson would store values in the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "name",
      "productDescription", "regularPrice", "finalPrice", "mobileFinalPrice", "currency",
      "alternativePrices", "photos", "firstPhoto", "sizes", "color", "colorOptions", "sticker",
      "wclInstruction", "wclFabricComposition", "returnsDescription", "shippingDescription",
      "sizeTable", "recommended", "shopByLook", "brand", "isOnlineExclusive", "loyaltyPoints",
      "version", "strictOmnibusPrices", "minQty", "stickers", "unitPrices", "video")

  /**
   * Long::class.java is the primitive long type, and fromJson rejects a null productId either way.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "productId")

  /**
   * The six required string properties share this adapter. The trailing field name is only the
   * first property that uses it, and nullableStringAdapter requests the same String type for the
   * optional strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "regularPrice")

  /**
   * javaObjectType requests the boxed Double, so a JSON null here is kept as null rather than
   * rejected, unlike regularPrice and finalPrice.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "mobileFinalPrice")

  private val alternativePricesAdapter: JsonAdapter<AlternativePricesResponse> =
      moshi.adapter(AlternativePricesResponse::class.java, emptySet(), "alternativePrices")

  private val photosAdapter: JsonAdapter<List<ProductPhotoResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductPhotoResponse::class.java),
      emptySet(), "photos")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstPhoto")

  private val sizesAdapter: JsonAdapter<List<ProductSizeResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductSizeResponse::class.java),
      emptySet(), "sizes")

  private val colorAdapter: JsonAdapter<ProductColorResponse> =
      moshi.adapter(ProductColorResponse::class.java, emptySet(), "color")

  private val colorOptionsAdapter: JsonAdapter<List<ProductColorOptionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductColorOptionResponse::class.java), emptySet(), "colorOptions")

  private val stickerAdapter: JsonAdapter<ProductStickerResponse> =
      moshi.adapter(ProductStickerResponse::class.java, emptySet(), "sticker")

  private val wclInstructionAdapter: JsonAdapter<ProductInstructionsResponse> =
      moshi.adapter(ProductInstructionsResponse::class.java, emptySet(), "wclInstruction")

  /**
   * It is typed as nullable because wclFabricComposition is optional and fromJson stores its
   * result without a null check, even though it is built like the other list adapters.
   */
  private val wclFabricCompositionAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "wclFabricComposition")

  private val sizeTableAdapter: JsonAdapter<ProductSizeTableResponse> =
      moshi.adapter(ProductSizeTableResponse::class.java, emptySet(), "sizeTable")

  /**
   * This adapter also reads and writes shopByLook, which has the same element type.
   */
  private val recommendedAdapter: JsonAdapter<List<ShopProductResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShopProductResponse::class.java),
      emptySet(), "recommended")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isOnlineExclusive")

  /**
   * It is reused for minQty. Both of those properties are optional, so a JSON null stays null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "loyaltyPoints")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "version")

  private val strictOmnibusPricesAdapter: JsonAdapter<ProductHistoricPricesResponse> =
      moshi.adapter(ProductHistoricPricesResponse::class.java, emptySet(), "strictOmnibusPrices")

  private val stickersAdapter: JsonAdapter<CouponStickersResponse> =
      moshi.adapter(CouponStickersResponse::class.java, emptySet(), "stickers")

  private val unitPricesAdapter: JsonAdapter<ProductUnitPrices> =
      moshi.adapter(ProductUnitPrices::class.java, emptySet(), "unitPrices")

  private val videoAdapter: JsonAdapter<List<VideoResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoResponse::class.java),
      emptySet(), "video")

  /**
   * The capacity 44 fits the result exactly: 21 characters of prefix, 22 for
   * ProductDetailsResponse and one closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProductDetailsResponse").append(')') }

  /**
   * Each property starts as null, so after the loop a null means the key never appeared or held
   * null. Required properties reject a null value at once with unexpectedNull and an absent key
   * later with missingProperty, while optional properties accept both. A repeated key overwrites
   * the earlier value, so {"sku":"A","sku":"B"} yields sku B, and a later null for a required key
   * throws even after a valid earlier value.
   */
  override fun fromJson(reader: JsonReader): ProductDetailsResponse {
    var productId: Long? = null
    var sku: String? = null
    var name: String? = null
    var productDescription: String? = null
    var regularPrice: Double? = null
    var finalPrice: Double? = null
    var mobileFinalPrice: Double? = null
    var currency: String? = null
    var alternativePrices: AlternativePricesResponse? = null
    var photos: List<ProductPhotoResponse>? = null
    var firstPhoto: String? = null
    var sizes: List<ProductSizeResponse>? = null
    var color: ProductColorResponse? = null
    var colorOptions: List<ProductColorOptionResponse>? = null
    var sticker: ProductStickerResponse? = null
    var wclInstruction: ProductInstructionsResponse? = null
    var wclFabricComposition: List<String>? = null
    var returnsDescription: String? = null
    var shippingDescription: String? = null
    var sizeTable: ProductSizeTableResponse? = null
    var recommended: List<ShopProductResponse>? = null
    var shopByLook: List<ShopProductResponse>? = null
    var brand: String? = null
    var isOnlineExclusive: Boolean? = null
    var loyaltyPoints: Int? = null
    var version: Int? = null
    var strictOmnibusPrices: ProductHistoricPricesResponse? = null
    var minQty: Int? = null
    var stickers: CouponStickersResponse? = null
    var unitPrices: ProductUnitPrices? = null
    var video: List<VideoResponse>? = null
    // beginObject fails unless the next token opens an object, so a top-level array or string
    // never reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its index. On no match it returns -1 and
      // leaves the name unread, which is why the -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // A productId that is present but null fails here, before the rest of the object is read.
        0 -> productId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productId", "productId", reader)
        1 -> sku = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sku", "sku", reader)
        2 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        3 -> productDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productDescription", "productDescription", reader)
        4 -> regularPrice = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("regularPrice", "regularPrice", reader)
        5 -> finalPrice = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
        // For this optional property, null and absence both leave mobileFinalPrice null, so the
        // two cases cannot be told apart afterwards.
        6 -> mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
        7 -> currency = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currency", "currency", reader)
        8 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
        9 -> photos = photosAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("photos", "photos", reader)
        10 -> firstPhoto = nullableStringAdapter.fromJson(reader)
        11 -> sizes = sizesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sizes", "sizes", reader)
        12 -> color = colorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("color", "color", reader)
        13 -> colorOptions = colorOptionsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("colorOptions", "colorOptions", reader)
        14 -> sticker = stickerAdapter.fromJson(reader)
        15 -> wclInstruction = wclInstructionAdapter.fromJson(reader)
        16 -> wclFabricComposition = wclFabricCompositionAdapter.fromJson(reader)
        17 -> returnsDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("returnsDescription", "returnsDescription", reader)
        18 -> shippingDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shippingDescription", "shippingDescription", reader)
        19 -> sizeTable = sizeTableAdapter.fromJson(reader)
        20 -> recommended = recommendedAdapter.fromJson(reader)
        // shopByLook reuses the recommended adapter, but the two keys stay independent because
        // each branch writes its own variable.
        21 -> shopByLook = recommendedAdapter.fromJson(reader)
        22 -> brand = nullableStringAdapter.fromJson(reader)
        23 -> isOnlineExclusive = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isOnlineExclusive", "isOnlineExclusive", reader)
        24 -> loyaltyPoints = nullableIntAdapter.fromJson(reader)
        25 -> version = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("version", "version", reader)
        26 -> strictOmnibusPrices = strictOmnibusPricesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("strictOmnibusPrices", "strictOmnibusPrices", reader)
        27 -> minQty = nullableIntAdapter.fromJson(reader)
        28 -> stickers = stickersAdapter.fromJson(reader)
        29 -> unitPrices = unitPricesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unitPrices", "unitPrices", reader)
        30 -> video = videoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects and arrays, so unknown
          // keys of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    // Closing the object first means every key has been seen, so a required property is reported
    // missing only once the whole object has been consumed.
    reader.endObject()
    // Named arguments are evaluated in the order written, so when several required keys are
    // absent, the first one in this list is the one reported. With both sku and currency missing,
    // the error names sku. Optional properties pass through as they are and may be null.
    return ProductDetailsResponse(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        productDescription = productDescription ?: throw
            Util.missingProperty("productDescription", "productDescription", reader),
        regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice",
            reader),
        finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
        mobileFinalPrice = mobileFinalPrice,
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        alternativePrices = alternativePrices,
        photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
        firstPhoto = firstPhoto,
        sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        colorOptions = colorOptions ?: throw Util.missingProperty("colorOptions", "colorOptions",
            reader),
        sticker = sticker,
        wclInstruction = wclInstruction,
        wclFabricComposition = wclFabricComposition,
        returnsDescription = returnsDescription ?: throw Util.missingProperty("returnsDescription",
            "returnsDescription", reader),
        shippingDescription = shippingDescription ?: throw
            Util.missingProperty("shippingDescription", "shippingDescription", reader),
        sizeTable = sizeTable,
        recommended = recommended,
        shopByLook = shopByLook,
        brand = brand,
        isOnlineExclusive = isOnlineExclusive ?: throw
            Util.missingProperty("isOnlineExclusive", "isOnlineExclusive", reader),
        loyaltyPoints = loyaltyPoints,
        version = version ?: throw Util.missingProperty("version", "version", reader),
        strictOmnibusPrices = strictOmnibusPrices ?: throw
            Util.missingProperty("strictOmnibusPrices", "strictOmnibusPrices", reader),
        minQty = minQty,
        stickers = stickers,
        unitPrices = unitPrices ?: throw Util.missingProperty("unitPrices", "unitPrices", reader),
        video = video
    )
  }

  /**
   * Every property is written, optional ones included, under the same names and in the same order
   * as the option table. A null optional value goes through its nullable adapter, and whether it
   * appears as a JSON null or is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProductDetailsResponse?) {
    // A null response is rejected outright rather than written as a JSON null; callers that need
    // null support must wrap this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    longAdapter.toJson(writer, value_.productId)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("productDescription")
    stringAdapter.toJson(writer, value_.productDescription)
    writer.name("regularPrice")
    doubleAdapter.toJson(writer, value_.regularPrice)
    writer.name("finalPrice")
    doubleAdapter.toJson(writer, value_.finalPrice)
    writer.name("mobileFinalPrice")
    // mobileFinalPrice may be null here, which is why the boxed adapter is used on write as well
    // as on read.
    nullableDoubleAdapter.toJson(writer, value_.mobileFinalPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value_.alternativePrices)
    writer.name("photos")
    photosAdapter.toJson(writer, value_.photos)
    writer.name("firstPhoto")
    nullableStringAdapter.toJson(writer, value_.firstPhoto)
    writer.name("sizes")
    sizesAdapter.toJson(writer, value_.sizes)
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.name("colorOptions")
    colorOptionsAdapter.toJson(writer, value_.colorOptions)
    writer.name("sticker")
    stickerAdapter.toJson(writer, value_.sticker)
    writer.name("wclInstruction")
    wclInstructionAdapter.toJson(writer, value_.wclInstruction)
    writer.name("wclFabricComposition")
    wclFabricCompositionAdapter.toJson(writer, value_.wclFabricComposition)
    writer.name("returnsDescription")
    stringAdapter.toJson(writer, value_.returnsDescription)
    writer.name("shippingDescription")
    stringAdapter.toJson(writer, value_.shippingDescription)
    writer.name("sizeTable")
    sizeTableAdapter.toJson(writer, value_.sizeTable)
    writer.name("recommended")
    recommendedAdapter.toJson(writer, value_.recommended)
    writer.name("shopByLook")
    // The same list adapter serves recommended and shopByLook on write, matching fromJson.
    recommendedAdapter.toJson(writer, value_.shopByLook)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("isOnlineExclusive")
    booleanAdapter.toJson(writer, value_.isOnlineExclusive)
    writer.name("loyaltyPoints")
    // nullableIntAdapter writes both loyaltyPoints and minQty, just as it reads them.
    nullableIntAdapter.toJson(writer, value_.loyaltyPoints)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("strictOmnibusPrices")
    strictOmnibusPricesAdapter.toJson(writer, value_.strictOmnibusPrices)
    writer.name("minQty")
    nullableIntAdapter.toJson(writer, value_.minQty)
    writer.name("stickers")
    stickersAdapter.toJson(writer, value_.stickers)
    writer.name("unitPrices")
    // unitPrices is required on read, so any response built by fromJson has a value here.
    unitPricesAdapter.toJson(writer, value_.unitPrices)
    writer.name("video")
    videoAdapter.toJson(writer, value_.video)
    // This closes the object opened at the start. Returning or throwing before this call would
    // leave the writer inside an unfinished object.
    writer.endObject()
  }
}
