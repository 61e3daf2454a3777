/*
 * Converts CoreProductDetails to and from any kotlinx.serialization format by listing its 56
 * elements by hand, each with a fixed index, name and element serializer. The descriptor, the
 * childSerializers array, both decode branches and the encode calls must all agree on that index
 * order, because formats look elements up by index. Decoding reads elements either straight
 * through or in whatever order the format reports them. It records which elements arrived in two
 * Int bit masks and passes those masks, with the raw values, to the CoreProductDetails
 * constructor. Encoding writes elements in index order and skips eleven optional ones when they
 * hold their default and the format does not ask for defaults.
 */
package unnamed

import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreCouponStickers
import com.prirovan.core.data.CoreFlashSaleProgress
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CoreLastPurchase
import com.prirovan.core.data.CoreLowStock
import com.prirovan.core.data.CorePointsStatus
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductInstructions
import com.prirovan.core.data.CoreProductManufacturer
import com.prirovan.core.data.CoreProductPhotoSize
import com.prirovan.core.data.CoreProductSplitAdditionalDescription
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreProductUnitPrices
import com.prirovan.core.data.CoreResponsiblePerson
import com.prirovan.core.data.CoreSocialProofBestsellerSticker
import com.prirovan.core.data.CoreVideo
import com.prirovan.core.data.Merchant
import java.time.LocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Singleton with no mutable fields; all decode state lives in locals of deserialize, so concurrent
 * calls share only the descriptor and the typeSerializers array. The opt-ins are needed because
 * GeneratedSerializer and PluginGeneratedSerialDescriptor belong to the library's internal API.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ProductDetailsSerializer : GeneratedSerializer<CoreProductDetails> {
  /**
   * Passing this lets the descriptor take each element's own descriptor from childSerializers, so
   * the count 56 and the addElement order below must match that array entry for entry. The second
   * addElement argument marks an element optional, meaning the input may leave it out.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.prirovan.core.data.CoreProductDetails", this, 56).apply {
    // Indices start at 0: productId is element 0 and aiGeneratedMedia is element 55. In
    // deserialize, indices 0 to 31 map to _bitField0 and indices 32 to 55 map to _bitField1.
    addElement("productId", false)
    addElement("name", false)
    addElement("extendedName", false)
    addElement("currency", false)
    addElement("regularPrice", false)
    addElement("finalPrice", false)
    addElement("sku", false)
    addElement("sticker", false)
    addElement("colorOptions", false)
    addElement("alternativePrices", false)
    addElement("historicPrices", false)
    addElement("minQty", false)
    addElement("stickers", false)
    addElement("mobileSpecialFromDate", false)
    addElement("mobileSpecialToDate", false)
    addElement("mobileFinalPriceType", false)
    // First optional element; serialize leaves video out when it is null, unless the format
    // encodes defaults.
    addElement("video", true)
    addElement("sizes", false)
    addElement("color", false)
    addElement("brand", false)
    addElement("version", false)
    addElement("parcelAttributes", false)
    addElement("productVariants", false)
    // mainPhotoId and htmlDescription (elements 23 and 24) are optional with a null default, which
    // matches the null checks in serialize.
    addElement("mainPhotoId", true)
    addElement("htmlDescription", true)
    addElement("instructions", false)
    addElement("htmlReturnsDescription", false)
    addElement("htmlShippingDescription", false)
    addElement("sizeTables", false)
    addElement("recommended", false)
    addElement("shopTheLook", false)
    addElement("isOnlineExclusive", false)
    addElement("loyaltyPoints", false)
    addElement("loyaltyPointsStatus", false)
    addElement("unitPrices", false)
    addElement("gallery", false)
    addElement("lowStock", false)
    addElement("inTransit", false)
    addElement("lastPurchase", false)
    // Elements 39 to 42 are optional; serialize treats null as their default, or false in the case
    // of isGiftCard.
    addElement("productCategory", true)
    addElement("isGiftCard", true)
    addElement("giftCardOptions", true)
    addElement("flashSaleProgress", true)
    addElement("defaultPhotoSize", false)
    addElement("splitAdditionalDescription", false)
    addElement("productFeatures", false)
    addElement("manufacturer", false)
    addElement("responsiblePerson", false)
    // defaultCategoryPath (element 48) is optional with a null default.
    addElement("defaultCategoryPath", true)
    addElement("isCourierExclusive", false)
    addElement("isSaleable", false)
    addElement("bestsellerSticker", false)
    addElement("merchant", false)
    // The last three elements are optional. The defaults for isMarketplace and merchantName are
    // computed from merchant (element 52) in serialize, not fixed constants.
    addElement("isMarketplace", true)
    addElement("merchantName", true)
    addElement("aiGeneratedMedia", true)
  }

  /**
   * Returns one serializer per element in descriptor index order, with nullable wrappers where the
   * element may hold null, so a format walking this array sees the same shape that deserialize and
   * serialize use.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // Array indexed by element number and read from CoreProductDetails. Elements 8, 17, 21, 22,
    // 28, 29, 30, 33, 35, 41, 43 and 45 take their serializer from it at the same index; .value
    // forces each lazy entry the first time it is used.
    val typeSerializers: Array<Lazy<KSerializer<Any>>> =
      com.prirovan.core.data.CoreProductDetails.typeSerializers
    // Position in this array is the element index: position 8 is typeSerializers[8] for
    // colorOptions, and position 37 is InTransitSerializer.nullable for inTransit.
    return arrayOf(
      LongSerializer,
      StringSerializer,
      StringSerializer.nullable,
      StringSerializer,
      DoubleSerializer,
      DoubleSerializer,
      StringSerializer,
      CoreProductSticker.serializer().nullable,
      typeSerializers[8].value,
      CoreAlternativePrices.serializer().nullable,
      CoreProductHistoricPrices.serializer(),
      IntSerializer,
      CoreCouponStickers.serializer().nullable,
      LocalDateTimeSerializer.nullable,
      LocalDateTimeSerializer.nullable,
      StringSerializer.nullable,
      CoreVideo.serializer().nullable,
      typeSerializers[17].value,
      CoreProductColor.serializer(),
      StringSerializer.nullable,
      IntSerializer,
      typeSerializers[21].value,
      typeSerializers[22].value.nullable,
      IntSerializer.nullable,
      StringSerializer.nullable,
      CoreProductInstructions.serializer(),
      StringSerializer,
      StringSerializer,
      typeSerializers[28].value,
      typeSerializers[29].value.nullable,
      typeSerializers[30].value.nullable,
      BooleanSerializer,
      IntSerializer.nullable,
      typeSerializers[33].value,
      CoreProductUnitPrices.serializer().nullable,
      typeSerializers[35].value,
      CoreLowStock.serializer().nullable,
      InTransitSerializer.nullable,
      CoreLastPurchase.serializer().nullable,
      StringSerializer.nullable,
      BooleanSerializer,
      typeSerializers[41].value.nullable,
      CoreFlashSaleProgress.serializer().nullable,
      typeSerializers[43].value,
      CoreProductSplitAdditionalDescription.serializer().nullable,
      typeSerializers[45].value.nullable,
      CoreProductManufacturer.serializer().nullable,
      CoreResponsiblePerson.serializer().nullable,
      StringSerializer.nullable,
      BooleanSerializer,
      BooleanSerializer,
      CoreSocialProofBestsellerSticker.serializer().nullable,
      MerchantSerializer.nullable,
      BooleanSerializer,
      StringSerializer.nullable,
      BooleanSerializer)
  }

  /**
   * Builds a CoreProductDetails in one of two modes: the sequential mode reads every element in
   * order, while the index loop handles formats that report elements one at a time. Locals start
   * at 0, 0.0, false or null and are overwritten by each element actually decoded.
   */
  override fun deserialize(decoder: Decoder): CoreProductDetails {
    val descriptor: SerialDescriptor = descriptor
    // Start decoding; acquire CompositeDecoder from Decoder by beginStructure method
    val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
    // Fetched once per call. It is the same index-aligned array that childSerializers uses, so
    // typeSerializers[n] is the serializer for element n.
    val typeSerializers: Array<Lazy<KSerializer<Any>>> = com.prirovan.core.data.CoreProductDetails.typeSerializers

    // Bit n set means element n (0 to 31) was read. Without these masks, a missing element could
    // not be told apart from one that decoded to 0, false or null.
    var _bitField0: Int = 0

    // Bit n set means element n + 32 (32 to 55) was read, so only the low 24 bits are ever used.
    var _bitField1: Int = 0

    var productId: Long = 0

    // Some locals start as null even when decodeStringElement or decodeSerializableElement can
    // only give them a non-null value, as with name. For those, a null left after decoding means
    // the element never arrived.
    var name: String? = null

    var extendedName: String? = null

    var currency: String? = null

    var regularPrice: Double = 0.0

    var finalPrice: Double = 0.0

    var sku: String? = null

    var sticker: CoreProductSticker? = null

    // The casts that fill these list locals check only that the result is a List; element types
    // such as CoreProductColor? are erased and not checked at runtime.
    var colorOptions: List<CoreProductColor?>? = null

    var alternativePrices: CoreAlternativePrices? = null

    var historicPrices: CoreProductHistoricPrices? = null

    var minQty: Int = 0

    var stickers: CoreCouponStickers? = null

    var mobileSpecialFromDate: LocalDateTime? = null

    var mobileSpecialToDate: LocalDateTime? = null

    var mobileFinalPriceType: String? = null

    var video: CoreVideo? = null

    var sizes: List<*>? = null

    var color: CoreProductColor? = null

    var brand: String? = null

    var version: Int = 0

    var parcelAttributes: List<*>? = null

    var productVariants: List<*>? = null

    var mainPhotoId: Int? = null

    var htmlDescription: String? = null

    var instructions: CoreProductInstructions? = null

    var htmlReturnsDescription: String? = null

    var htmlShippingDescription: String? = null

    var sizeTables: List<*>? = null

    var recommended: List<String?>? = null

    var shopTheLook: List<String?>? = null

    var isOnlineExclusive: Boolean = false

    var loyaltyPoints: Int? = null

    var loyaltyPointsStatus: CorePointsStatus? = null

    var unitPrices: CoreProductUnitPrices? = null

    var gallery: List<*>? = null

    var lowStock: CoreLowStock? = null

    var inTransit: CoreInTransit? = null

    var lastPurchase: CoreLastPurchase? = null

    var productCategory: String? = null

    var isGiftCard: Boolean = false

    var giftCardOptions: List<*>? = null

    var flashSaleProgress: CoreFlashSaleProgress? = null

    var defaultPhotoSize: CoreProductPhotoSize? = null

    var splitAdditionalDescription: CoreProductSplitAdditionalDescription? = null

    var productFeatures: List<*>? = null

    var manufacturer: CoreProductManufacturer? = null

    var responsiblePerson: CoreResponsiblePerson? = null

    var defaultCategoryPath: String? = null

    var isCourierExclusive: Boolean = false

    var isSaleable: Boolean = false

    var bestsellerSticker: CoreSocialProofBestsellerSticker? = null

    var merchant: Merchant? = null

    // If element 53 or 54 is absent, the constructor gets false or null here, with the matching
    // bit clear in _bitField1.
    var isMarketplace: Boolean = false

    var merchantName: String? = null

    var aiGeneratedMedia: Boolean = false
    // decodeSequentially returning true is the format's promise that all elements follow in index
    // order with none missing, so no index loop runs.
    if (decoder.decodeSequentially()) {
      // -1 sets all 32 bits, marking elements 0 to 31 as read.
      _bitField0 = -1
      // 0xFFFFFF sets the low 24 bits, marking elements 32 to 55; together the two masks cover 32
      // + 24 = 56 elements.
      _bitField1 = 0xFFFFFF
      // Sequential decoding: every element is read once, in declaration order
      productId = decoder.decodeLongElement(descriptor, 0)
      // name, currency and sku use decodeStringElement and come back as non-null strings.
      // extendedName, on the next line, goes through the nullable path and may become null.
      name = decoder.decodeStringElement(descriptor, 1)
      extendedName = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer)
      currency = decoder.decodeStringElement(descriptor, 3)
      regularPrice = decoder.decodeDoubleElement(descriptor, 4)
      finalPrice = decoder.decodeDoubleElement(descriptor, 5)
      sku = decoder.decodeStringElement(descriptor, 6)
      sticker = decoder.decodeNullableSerializableElement(descriptor, 7,
        CoreProductSticker.serializer())
      // typeSerializers entries are typed KSerializer<Any>, so each decoded value is cast back to
      // its property type. If a serializer produced some other class, this cast would throw
      // ClassCastException.
      colorOptions = decoder.decodeSerializableElement(descriptor, 8, typeSerializers[8].value) as
        List<CoreProductColor?>
      alternativePrices = decoder.decodeNullableSerializableElement(descriptor, 9,
        CoreAlternativePrices.serializer())
      historicPrices = decoder.decodeSerializableElement(descriptor, 10,
        CoreProductHistoricPrices.serializer())
      minQty = decoder.decodeIntElement(descriptor, 11)
      stickers = decoder.decodeNullableSerializableElement(descriptor, 12,
        CoreCouponStickers.serializer())
      mobileSpecialFromDate = decoder.decodeNullableSerializableElement(descriptor, 13,
        LocalDateTimeSerializer)
      mobileSpecialToDate = decoder.decodeNullableSerializableElement(descriptor, 14,
        LocalDateTimeSerializer)
      mobileFinalPriceType = decoder.decodeNullableSerializableElement(descriptor, 15,
        StringSerializer)
      video = decoder.decodeNullableSerializableElement(descriptor, 16,
        CoreVideo.serializer())
      sizes = decoder.decodeSerializableElement(descriptor, 17, typeSerializers[17].value) as List<*>
      color = decoder.decodeSerializableElement(descriptor, 18, CoreProductColor.serializer())
      brand = decoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer)
      version = decoder.decodeIntElement(descriptor, 20)
      parcelAttributes = decoder.decodeSerializableElement(descriptor, 21, typeSerializers[21].value) as
        List<*>
      // Element 22 is nullable, so both the call and the cast allow null. Element 21, just above,
      // uses the non-null call and cast.
      productVariants = decoder.decodeNullableSerializableElement(descriptor, 22,
        typeSerializers[22].value) as List<*>?
      mainPhotoId = decoder.decodeNullableSerializableElement(descriptor, 23,
        IntSerializer)
      htmlDescription = decoder.decodeNullableSerializableElement(descriptor, 24,
        StringSerializer)
      instructions = decoder.decodeSerializableElement(descriptor, 25,
        CoreProductInstructions.serializer())
      // htmlReturnsDescription and htmlShippingDescription are required plain strings, unlike
      // htmlDescription just above, which is optional and nullable.
      htmlReturnsDescription = decoder.decodeStringElement(descriptor, 26)
      htmlShippingDescription = decoder.decodeStringElement(descriptor, 27)
      sizeTables = decoder.decodeSerializableElement(descriptor, 28, typeSerializers[28].value) as
        List<*>
      recommended = decoder.decodeNullableSerializableElement(descriptor, 29,
        typeSerializers[29].value) as List<String?>?
      shopTheLook = decoder.decodeNullableSerializableElement(descriptor, 30,
        typeSerializers[30].value) as List<String?>?
      isOnlineExclusive = decoder.decodeBooleanElement(descriptor, 31)
      loyaltyPoints = decoder.decodeNullableSerializableElement(descriptor, 32,
        IntSerializer)
      // loyaltyPointsStatus is read as non-null through typeSerializers[33] and cast to
      // CorePointsStatus, while loyaltyPoints before it is a nullable Int.
      loyaltyPointsStatus = decoder.decodeSerializableElement(descriptor, 33,
        typeSerializers[33].value) as CorePointsStatus
      unitPrices = decoder.decodeNullableSerializableElement(descriptor, 34,
        CoreProductUnitPrices.serializer())
      gallery = decoder.decodeSerializableElement(descriptor, 35, typeSerializers[35].value) as List<*>
      lowStock = decoder.decodeNullableSerializableElement(descriptor, 36,
        CoreLowStock.serializer())
      // Uses the same InTransitSerializer that childSerializers and serialize use for element 37,
      // so any change to that object affects reading and writing alike.
      inTransit = decoder.decodeNullableSerializableElement(descriptor, 37,
        InTransitSerializer)
      lastPurchase = decoder.decodeNullableSerializableElement(descriptor, 38,
        CoreLastPurchase.serializer())
      productCategory = decoder.decodeNullableSerializableElement(descriptor, 39,
        StringSerializer)
      isGiftCard = decoder.decodeBooleanElement(descriptor, 40)
      giftCardOptions = decoder.decodeNullableSerializableElement(descriptor, 41,
        typeSerializers[41].value) as List<*>?
      flashSaleProgress = decoder.decodeNullableSerializableElement(descriptor, 42,
        CoreFlashSaleProgress.serializer())
      // defaultPhotoSize comes from typeSerializers[43] and is cast to CoreProductPhotoSize, not
      // to a list like most typeSerializers elements.
      defaultPhotoSize = decoder.decodeSerializableElement(descriptor, 43,
        typeSerializers[43].value) as CoreProductPhotoSize
      splitAdditionalDescription = decoder.decodeNullableSerializableElement(descriptor, 44,
        CoreProductSplitAdditionalDescription.serializer())
      productFeatures = decoder.decodeNullableSerializableElement(descriptor, 45,
        typeSerializers[45].value) as List<*>?
      manufacturer = decoder.decodeNullableSerializableElement(descriptor, 46,
        CoreProductManufacturer.serializer())
      responsiblePerson = decoder.decodeNullableSerializableElement(descriptor, 47,
        CoreResponsiblePerson.serializer())
      defaultCategoryPath = decoder.decodeNullableSerializableElement(descriptor, 48,
        StringSerializer)
      isCourierExclusive = decoder.decodeBooleanElement(descriptor, 49)
      isSaleable = decoder.decodeBooleanElement(descriptor, 50)
      bestsellerSticker = decoder.decodeNullableSerializableElement(descriptor, 51,
        CoreSocialProofBestsellerSticker.serializer())
      // merchant is element 52, read before isMarketplace and merchantName, the two elements whose
      // encode-side defaults are computed from it.
      merchant = decoder.decodeNullableSerializableElement(descriptor, 52,
        MerchantSerializer)
      isMarketplace = decoder.decodeBooleanElement(descriptor, 53)
      merchantName = decoder.decodeNullableSerializableElement(descriptor, 54,
        StringSerializer)
      // Last element; the sequential branch then falls through to endStructure with both masks
      // full.
      aiGeneratedMedia = decoder.decodeBooleanElement(descriptor, 55)
    } else {
      // Both masks start empty and each case below adds one bit, so an element the input never
      // mentions keeps its bit clear.
      _bitField0 = 0B0000000000000000000000000
      _bitField1 = 0B0000000000000000000000000
      // Non-sequential decoding protocol. Gets called in a loop
      // until it returns DECODE_DONE element index
      while (true) {
        // decodeElementIndex yields the next element's index or DECODE_DONE. Any other value, such
        // as an unknown-name code or an index above 55, reaches the else branch and throws
        // SerializationException.
        when (val index = decoder.decodeElementIndex(descriptor)) {
          // break here ends the while loop, not just the when branch.
          DECODE_DONE -> break
          // Each case decodes one element, then ORs in 1 shl index. Index 0 sets 0B01, and index 5
          // sets 0B100000, which is 32. A repeated index overwrites the value and leaves the bit
          // set.
          0 -> {
            productId = decoder.decodeLongElement(descriptor, 0)
            _bitField0 = _bitField0 or 0B01
          }
          1 -> {
            name = decoder.decodeStringElement(descriptor, 1)
            _bitField0 = _bitField0 or 0B10
          }
          2 -> {
            // The current extendedName is passed as previousValue. A format that meets the same
            // element twice may use it to merge; otherwise the later read replaces the earlier
            // one.
            extendedName = decoder.decodeNullableSerializableElement(descriptor, 2,
              StringSerializer, extendedName)
            _bitField0 = _bitField0 or 0B100
          }
          3 -> {
            currency = decoder.decodeStringElement(descriptor, 3)
            _bitField0 = _bitField0 or 0B1000
          }
          4 -> {
            regularPrice = decoder.decodeDoubleElement(descriptor, 4)
            _bitField0 = _bitField0 or 0B10000
          }
          5 -> {
            finalPrice = decoder.decodeDoubleElement(descriptor, 5)
            _bitField0 = _bitField0 or 0B100000
          }
          6 -> {
            sku = decoder.decodeStringElement(descriptor, 6)
            _bitField0 = _bitField0 or 0B1000000
          }
          7 -> {
            sticker = decoder.decodeNullableSerializableElement(descriptor, 7,
              CoreProductSticker.serializer(), sticker)
            _bitField0 = _bitField0 or 0B10000000
          }
          8 -> {
            // colorOptions is passed back in as previousValue, as with every serializable element
            // in this loop. The cast restores the list type lost through KSerializer<Any>.
            colorOptions = decoder.decodeSerializableElement(descriptor, 8, typeSerializers[8].value,
              colorOptions) as List<CoreProductColor?>
            _bitField0 = _bitField0 or 0B100000000
          }
          9 -> {
            alternativePrices = decoder.decodeNullableSerializableElement(descriptor, 9,
              CoreAlternativePrices.serializer(), alternativePrices)
            _bitField0 = _bitField0 or 0B1000000000
          }
          10 -> {
            historicPrices = decoder.decodeSerializableElement(descriptor, 10,
              CoreProductHistoricPrices.serializer(), historicPrices)
            _bitField0 = _bitField0 or 0B10000000000
          }
          11 -> {
            minQty = decoder.decodeIntElement(descriptor, 11)
            _bitField0 = _bitField0 or 0B100000000000
          }
          12 -> {
            stickers = decoder.decodeNullableSerializableElement(descriptor, 12,
              CoreCouponStickers.serializer(), stickers)
            _bitField0 = _bitField0 or 0B1000000000000
          }
          13 -> {
            mobileSpecialFromDate = decoder.decodeNullableSerializableElement(descriptor, 13,
              LocalDateTimeSerializer, mobileSpecialFromDate)
            _bitField0 = _bitField0 or 0B10000000000000
          }
          14 -> {
            mobileSpecialToDate = decoder.decodeNullableSerializableElement(descriptor, 14,
              LocalDateTimeSerializer, mobileSpecialToDate)
            _bitField0 = _bitField0 or 0B100000000000000
          }
          15 -> {
            mobileFinalPriceType = decoder.decodeNullableSerializableElement(descriptor, 15,
              StringSerializer, mobileFinalPriceType)
            _bitField0 = _bitField0 or 0B1000000000000000
          }
          16 -> {
            video = decoder.decodeNullableSerializableElement(descriptor, 16,
              CoreVideo.serializer(), video)
            _bitField0 = _bitField0 or 0B10000000000000000
          }
          17 -> {
            sizes = decoder.decodeSerializableElement(descriptor, 17, typeSerializers[17].value, sizes) as
              List<*>
            _bitField0 = _bitField0 or 0B100000000000000000
          }
          18 -> {
            color = decoder.decodeSerializableElement(descriptor, 18, CoreProductColor.serializer(),
              color)
            _bitField0 = _bitField0 or 0B1000000000000000000
          }
          19 -> {
            brand = decoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer,
              brand)
            _bitField0 = _bitField0 or 0B10000000000000000000
          }
          20 -> {
            version = decoder.decodeIntElement(descriptor, 20)
            _bitField0 = _bitField0 or 0B100000000000000000000
          }
          21 -> {
            parcelAttributes = decoder.decodeSerializableElement(descriptor, 21,
              typeSerializers[21].value, parcelAttributes) as List<*>
            _bitField0 = _bitField0 or 0B1000000000000000000000
          }
          22 -> {
            productVariants = decoder.decodeNullableSerializableElement(descriptor, 22,
              typeSerializers[22].value, productVariants) as List<*>?
            _bitField0 = _bitField0 or 0B10000000000000000000000
          }
          23 -> {
            mainPhotoId = decoder.decodeNullableSerializableElement(descriptor, 23,
              IntSerializer, mainPhotoId)
            _bitField0 = _bitField0 or 0B100000000000000000000000
          }
          24 -> {
            htmlDescription = decoder.decodeNullableSerializableElement(descriptor, 24,
              StringSerializer, htmlDescription)
            _bitField0 = _bitField0 or 0B1000000000000000000000000
          }
          25 -> {
            instructions = decoder.decodeSerializableElement(descriptor, 25,
              CoreProductInstructions.serializer(), instructions)
            _bitField0 = _bitField0 or 0B10000000000000000000000000
          }
          26 -> {
            htmlReturnsDescription = decoder.decodeStringElement(descriptor, 26)
            _bitField0 = _bitField0 or 0B100000000000000000000000000
          }
          27 -> {
            htmlShippingDescription = decoder.decodeStringElement(descriptor, 27)
            _bitField0 = _bitField0 or 0B1000000000000000000000000000
          }
          28 -> {
            sizeTables = decoder.decodeSerializableElement(descriptor, 28,
              typeSerializers[28].value, sizeTables) as List<*>
            _bitField0 = _bitField0 or 0B10000000000000000000000000000
          }
          29 -> {
            recommended = decoder.decodeNullableSerializableElement(descriptor, 29,
              typeSerializers[29].value, recommended) as List<String?>?
            _bitField0 = _bitField0 or 0B100000000000000000000000000000
          }
          30 -> {
            shopTheLook = decoder.decodeNullableSerializableElement(descriptor, 30,
              typeSerializers[30].value, shopTheLook) as List<String?>?
            _bitField0 = _bitField0 or 0B1000000000000000000000000000000
          }
          31 -> {
            isOnlineExclusive = decoder.decodeBooleanElement(descriptor, 31)
            // Index 31 is the sign bit, so its mask is Int.MIN_VALUE (1 shl 31) rather than a
            // binary literal. Once all of elements 0 to 31 are read, _bitField0 equals -1, the
            // same value the sequential branch sets.
            _bitField0 = _bitField0 or Int.MIN_VALUE
          }
          32 -> {
            loyaltyPoints = decoder.decodeNullableSerializableElement(descriptor, 32,
              IntSerializer, loyaltyPoints)
            // From index 32 on, bits go into _bitField1 at position index - 32, so loyaltyPoints
            // (element 32) sets bit 0.
            _bitField1 = _bitField1 or 0B01
          }
          33 -> {
            loyaltyPointsStatus = decoder.decodeSerializableElement(descriptor, 33,
              typeSerializers[33].value, loyaltyPointsStatus) as CorePointsStatus
            _bitField1 = _bitField1 or 0B10
          }
          34 -> {
            unitPrices = decoder.decodeNullableSerializableElement(descriptor, 34,
              CoreProductUnitPrices.serializer(), unitPrices)
            _bitField1 = _bitField1 or 0B100
          }
          35 -> {
            gallery = decoder.decodeSerializableElement(descriptor, 35, typeSerializers[35].value,
              gallery) as List<*>
            _bitField1 = _bitField1 or 0B1000
          }
          36 -> {
            lowStock = decoder.decodeNullableSerializableElement(descriptor, 36,
              CoreLowStock.serializer(), lowStock)
            _bitField1 = _bitField1 or 0B10000
          }
          37 -> {
            inTransit = decoder.decodeNullableSerializableElement(descriptor, 37,
              InTransitSerializer, inTransit)
            _bitField1 = _bitField1 or 0B100000
          }
          38 -> {
            lastPurchase = decoder.decodeNullableSerializableElement(descriptor, 38,
              CoreLastPurchase.serializer(), lastPurchase)
            _bitField1 = _bitField1 or 0B1000000
          }
          39 -> {
            productCategory = decoder.decodeNullableSerializableElement(descriptor, 39,
              StringSerializer, productCategory)
            _bitField1 = _bitField1 or 0B10000000
          }
          40 -> {
            isGiftCard = decoder.decodeBooleanElement(descriptor, 40)
            // isGiftCard is index 40, so it sets bit 40 - 32 = 8, which is 0B100000000 = 256 in
            // _bitField1.
            _bitField1 = _bitField1 or 0B100000000
          }
          41 -> {
            giftCardOptions = decoder.decodeNullableSerializableElement(descriptor, 41,
              typeSerializers[41].value, giftCardOptions) as List<*>?
            _bitField1 = _bitField1 or 0B1000000000
          }
          42 -> {
            flashSaleProgress = decoder.decodeNullableSerializableElement(descriptor, 42,
              CoreFlashSaleProgress.serializer(), flashSaleProgress)
            _bitField1 = _bitField1 or 0B10000000000
          }
          43 -> {
            defaultPhotoSize = decoder.decodeSerializableElement(descriptor, 43,
              typeSerializers[43].value, defaultPhotoSize) as CoreProductPhotoSize
            _bitField1 = _bitField1 or 0B100000000000
          }
          44 -> {
            splitAdditionalDescription = decoder.decodeNullableSerializableElement(descriptor, 44,
              CoreProductSplitAdditionalDescription.serializer(), splitAdditionalDescription)
            _bitField1 = _bitField1 or 0B1000000000000
          }
          45 -> {
            productFeatures = decoder.decodeNullableSerializableElement(descriptor, 45,
              typeSerializers[45].value, productFeatures) as List<*>?
            _bitField1 = _bitField1 or 0B10000000000000
          }
          46 -> {
            manufacturer = decoder.decodeNullableSerializableElement(descriptor, 46,
              CoreProductManufacturer.serializer(), manufacturer)
            _bitField1 = _bitField1 or 0B100000000000000
          }
          47 -> {
            responsiblePerson = decoder.decodeNullableSerializableElement(descriptor, 47,
              CoreResponsiblePerson.serializer(), responsiblePerson)
            _bitField1 = _bitField1 or 0B1000000000000000
          }
          48 -> {
            defaultCategoryPath = decoder.decodeNullableSerializableElement(descriptor, 48,
              StringSerializer, defaultCategoryPath)
            _bitField1 = _bitField1 or 0B10000000000000000
          }
          49 -> {
            isCourierExclusive = decoder.decodeBooleanElement(descriptor, 49)
            _bitField1 = _bitField1 or 0B100000000000000000
          }
          50 -> {
            isSaleable = decoder.decodeBooleanElement(descriptor, 50)
            _bitField1 = _bitField1 or 0B1000000000000000000
          }
          51 -> {
            bestsellerSticker = decoder.decodeNullableSerializableElement(descriptor, 51,
              CoreSocialProofBestsellerSticker.serializer(), bestsellerSticker)
            _bitField1 = _bitField1 or 0B10000000000000000000
          }
          52 -> {
            merchant = decoder.decodeNullableSerializableElement(descriptor, 52,
              MerchantSerializer, merchant)
            _bitField1 = _bitField1 or 0B100000000000000000000
          }
          53 -> {
            isMarketplace = decoder.decodeBooleanElement(descriptor, 53)
            _bitField1 = _bitField1 or 0B1000000000000000000000
          }
          54 -> {
            merchantName = decoder.decodeNullableSerializableElement(descriptor, 54,
              StringSerializer, merchantName)
            _bitField1 = _bitField1 or 0B10000000000000000000000
          }
          55 -> {
            aiGeneratedMedia = decoder.decodeBooleanElement(descriptor, 55)
            // aiGeneratedMedia is index 55 and sets bit 23. With every element from 32 to 55 read,
            // _bitField1 reaches 0xFFFFFF, the same value the sequential branch sets.
            _bitField1 = _bitField1 or 0B100000000000000000000000
          }
          else -> throw SerializationException("Unexpected index $index")
        }
      }
    }
    // Close Composite Decoder that has reached the finish of object
    decoder.endStructure(descriptor)
    // Return created object together with the bit masks of the elements that were read
    return CoreProductDetails(_bitField0, _bitField1, productId, name, extendedName, currency,
      regularPrice, finalPrice, sku, sticker, colorOptions, alternativePrices, historicPrices,
      minQty, stickers, mobileSpecialFromDate, mobileSpecialToDate, mobileFinalPriceType, video,
      sizes, color, brand, version, parcelAttributes, productVariants, mainPhotoId, htmlDescription,
      instructions, htmlReturnsDescription, htmlShippingDescription, sizeTables, recommended,
      shopTheLook, isOnlineExclusive, loyaltyPoints, loyaltyPointsStatus, unitPrices, gallery,
      lowStock, inTransit, lastPurchase, productCategory, isGiftCard, giftCardOptions,
      flashSaleProgress, defaultPhotoSize, splitAdditionalDescription, productFeatures, manufacturer,
      responsiblePerson, defaultCategoryPath, isCourierExclusive, isSaleable, bestsellerSticker,
      merchant, isMarketplace, merchantName, aiGeneratedMedia)
  }

  /**
   * Writes value element by element in index order, 0 to 55. Optional elements are guarded by
   * shouldEncodeElementDefault, which reports whether the format wants an element written even
   * when it holds its default.
   */
  override fun serialize(encoder: Encoder, `value`: CoreProductDetails) {
    val descriptor: SerialDescriptor = descriptor
    // Create Composite Encoder from Encoder by invoking beginStructure method
    val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
    // Same index-aligned array as in deserialize, so typeSerializers[n] serializes element n.
    val typeSerializers: Array<Lazy<KSerializer<Any>>> =
      com.prirovan.core.data.CoreProductDetails.typeSerializers

    // Non-optional elements are always written. This includes nullable ones such as extendedName,
    // which are written as null rather than skipped.
    encoder.encodeLongElement(descriptor, 0, value.productId)
    encoder.encodeStringElement(descriptor, 1, value.name)
    encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer,
      value.extendedName)
    encoder.encodeStringElement(descriptor, 3, value.currency)
    encoder.encodeDoubleElement(descriptor, 4, value.regularPrice)
    encoder.encodeDoubleElement(descriptor, 5, value.finalPrice)
    encoder.encodeStringElement(descriptor, 6, value.sku)
    encoder.encodeNullableSerializableElement(descriptor, 7, CoreProductSticker.serializer(),
      value.sticker)
    // colorOptions goes straight into a KSerializer<Any> from typeSerializers, so this side needs
    // no cast.
    encoder.encodeSerializableElement(descriptor, 8, typeSerializers[8].value,
      value.colorOptions)
    encoder.encodeNullableSerializableElement(descriptor, 9, CoreAlternativePrices.serializer(),
      value.alternativePrices)
    encoder.encodeSerializableElement(descriptor, 10,
      CoreProductHistoricPrices.serializer(), value.historicPrices)
    encoder.encodeIntElement(descriptor, 11, value.minQty)
    encoder.encodeNullableSerializableElement(descriptor, 12, CoreCouponStickers.serializer(),
      value.stickers)
    encoder.encodeNullableSerializableElement(descriptor, 13, LocalDateTimeSerializer,
      value.mobileSpecialFromDate)
    encoder.encodeNullableSerializableElement(descriptor, 14, LocalDateTimeSerializer,
      value.mobileSpecialToDate)
    encoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer,
      value.mobileFinalPriceType)
    // Skip test for an optional element: video is written when the format asks for defaults or
    // when it is not null. With video = null and a format that omits defaults, nothing is written
    // for element 16.
    if (encoder.shouldEncodeElementDefault(descriptor, 16) || value.video != null) {
      encoder.encodeNullableSerializableElement(descriptor, 16, CoreVideo.serializer(), value.video)
    }
    encoder.encodeSerializableElement(descriptor, 17, typeSerializers[17].value, value.sizes)
    encoder.encodeSerializableElement(descriptor, 18, CoreProductColor.serializer(),
      value.color)
    encoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer, value.brand)
    encoder.encodeIntElement(descriptor, 20, value.version)
    encoder.encodeSerializableElement(descriptor, 21, typeSerializers[21].value,
      value.parcelAttributes)
    // productVariants is nullable but not optional, so a null value is still written.
    encoder.encodeNullableSerializableElement(descriptor, 22, typeSerializers[22].value, value.productVariants)
    // Same rule as element 16: mainPhotoId is left out only when it is null and the format does
    // not encode defaults.
    if (encoder.shouldEncodeElementDefault(descriptor, 23) || value.mainPhotoId != null) {
      encoder.encodeNullableSerializableElement(descriptor, 23, IntSerializer, value.mainPhotoId)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 24) || value.htmlDescription != null) {
      encoder.encodeNullableSerializableElement(descriptor, 24, StringSerializer, value.htmlDescription)
    }
    encoder.encodeSerializableElement(descriptor, 25, CoreProductInstructions.serializer(),
      value.instructions)
    // Required non-null strings, written without any skip test.
    encoder.encodeStringElement(descriptor, 26, value.htmlReturnsDescription)
    encoder.encodeStringElement(descriptor, 27, value.htmlShippingDescription)
    encoder.encodeSerializableElement(descriptor, 28, typeSerializers[28].value,
      value.sizeTables)
    encoder.encodeNullableSerializableElement(descriptor, 29, typeSerializers[29].value,
      value.recommended)
    encoder.encodeNullableSerializableElement(descriptor, 30, typeSerializers[30].value,
      value.shopTheLook)
    encoder.encodeBooleanElement(descriptor, 31, value.isOnlineExclusive)
    encoder.encodeNullableSerializableElement(descriptor, 32, IntSerializer, value.loyaltyPoints)
    encoder.encodeSerializableElement(descriptor, 33, typeSerializers[33].value,
      value.loyaltyPointsStatus)
    encoder.encodeNullableSerializableElement(descriptor, 34, CoreProductUnitPrices.serializer(),
      value.unitPrices)
    encoder.encodeSerializableElement(descriptor, 35, typeSerializers[35].value, value.gallery)
    encoder.encodeNullableSerializableElement(descriptor, 36, CoreLowStock.serializer(),
      value.lowStock)
    encoder.encodeNullableSerializableElement(descriptor, 37, InTransitSerializer, value.inTransit)
    encoder.encodeNullableSerializableElement(descriptor, 38, CoreLastPurchase.serializer(),
      value.lastPurchase)
    if (encoder.shouldEncodeElementDefault(descriptor, 39) || value.productCategory != null) {
      encoder.encodeNullableSerializableElement(descriptor, 39, StringSerializer,
        value.productCategory)
    }
    // For a Boolean whose default is false, the test is the value itself: isGiftCard = true is
    // always written, while false is written only when the format encodes defaults.
    if (encoder.shouldEncodeElementDefault(descriptor, 40) || value.isGiftCard) {
      encoder.encodeBooleanElement(descriptor, 40, value.isGiftCard)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 41) || value.giftCardOptions != null) {
      encoder.encodeNullableSerializableElement(descriptor, 41, typeSerializers[41].value,
        value.giftCardOptions)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 42) || value.flashSaleProgress != null) {
      encoder.encodeNullableSerializableElement(descriptor, 42, CoreFlashSaleProgress.serializer(),
        value.flashSaleProgress)
    }
    // defaultPhotoSize is neither optional nor nullable, unlike its neighbours 42 and 44, so it is
    // written with the non-null call.
    encoder.encodeSerializableElement(descriptor, 43, typeSerializers[43].value,
      value.defaultPhotoSize)
    encoder.encodeNullableSerializableElement(descriptor, 44,
      CoreProductSplitAdditionalDescription.serializer(), value.splitAdditionalDescription)
    encoder.encodeNullableSerializableElement(descriptor, 45, typeSerializers[45].value,
      value.productFeatures)
    encoder.encodeNullableSerializableElement(descriptor, 46, CoreProductManufacturer.serializer(),
      value.manufacturer)
    encoder.encodeNullableSerializableElement(descriptor, 47, CoreResponsiblePerson.serializer(),
      value.responsiblePerson)
    if (encoder.shouldEncodeElementDefault(descriptor, 48) || value.defaultCategoryPath != null) {
      encoder.encodeNullableSerializableElement(descriptor, 48, StringSerializer,
        value.defaultCategoryPath)
    }
    // isCourierExclusive and isSaleable are required Booleans and are written even when false,
    // unlike isGiftCard and aiGeneratedMedia.
    encoder.encodeBooleanElement(descriptor, 49, value.isCourierExclusive)
    encoder.encodeBooleanElement(descriptor, 50, value.isSaleable)
    encoder.encodeNullableSerializableElement(descriptor, 51,
      CoreSocialProofBestsellerSticker.serializer(), value.bestsellerSticker)
    // merchant is written before elements 53 and 54, whose skip tests read it.
    encoder.encodeNullableSerializableElement(descriptor, 52, MerchantSerializer, value.merchant)
    // isMarketplace and merchantName default to the merchant's values; written only when they differ
    if (encoder.shouldEncodeElementDefault(descriptor, 53) || value.isMarketplace !=
        (value.merchant?.isMarketplace ?: false)) {
      // With merchant = null and isMarketplace = false, the test compares false with false and the
      // element is skipped. With merchant.isMarketplace = true and isMarketplace = false, the
      // values differ and the element is written.
      encoder.encodeBooleanElement(descriptor, 53, value.isMarketplace)
    }
    // A merchantName equal to merchant.name is skipped. With merchant = null and merchantName =
    // null, null equals null and the element is also skipped. With merchant = null and a non-null
    // merchantName, the element is written.
    if (encoder.shouldEncodeElementDefault(descriptor, 54) || value.merchantName !=
        value.merchant?.name) {
      encoder.encodeNullableSerializableElement(descriptor, 54, StringSerializer, value.merchantName)
    }
    // aiGeneratedMedia follows the same false-default rule as isGiftCard; it is the last element
    // before the structure is closed.
    if (encoder.shouldEncodeElementDefault(descriptor, 55) || value.aiGeneratedMedia) {
      encoder.encodeBooleanElement(descriptor, 55, value.aiGeneratedMedia)
    }
    // Close Composite Encoder that has finished writing to object
    encoder.endStructure(descriptor)
  }
}
