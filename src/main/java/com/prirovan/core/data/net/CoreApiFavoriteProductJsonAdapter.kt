/*
 * Converts favorite-product JSON objects to CoreApiFavoriteProduct and back with Moshi. The
 * constructor gets one child adapter per field type from the supplied Moshi. fromJson matches keys
 * through the options table and keeps each decoded value in a local. It builds the product only
 * after the object is closed, and throws for any required field that never appeared. toJson writes
 * the same ten keys in a fixed order, and the image list uses the JSON key "photo" while the
 * Kotlin property is photos.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiFavoriteProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiFavoriteProduct>() {
  /**
   * Order matters: selectName returns a key's position in this list, so "currency" gives 5, and
   * the when branches in fromJson depend on these indexes, so inserting a key shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "photo",
      "firstPhoto", "name", "currency", "regularPrice", "finalPrice", "mobileFinalPrice",
      "isSaleable")

  private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "productId")

  /**
   * Shared by sku, name and currency.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val photosAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "photos")

  /**
   * Typed as nullable String, so a JSON null for firstPhoto is stored as null instead of being
   * rejected.
   */
  private val firstPhotoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstPhoto")

  /**
   * Shared by regularPrice and finalPrice.
   */
  private val regularPriceAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "regularPrice")

  /**
   * Boxed Double, so mobileFinalPrice accepts null, unlike the primitive adapter used for the
   * other two prices.
   */
  private val mobileFinalPriceAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")

  private val isSaleableAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSaleable")

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiFavoriteProduct)"

  override fun fromJson(reader: JsonReader): CoreApiFavoriteProduct {
    reader.beginObject()
    // Each local starts as null, meaning "not seen yet"; a duplicate key overwrites the earlier
    // value, so the last occurrence wins.
    var productId: Long? = null
    var sku: String? = null
    var photos: List<String>? = null
    var firstPhoto: String? = null
    var name: String? = null
    var currency: String? = null
    var regularPrice: Double? = null
    var finalPrice: Double? = null
    var mobileFinalPrice: Double? = null
    var isSaleable: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Required fields reject an explicit JSON null here, and the error names both the Kotlin
          // property and the JSON key; a missing key is checked separately after the loop.
          productId = productIdAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "productId", "productId", reader)
        }
        1 -> {
          sku = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("sku", "sku",
              reader)
        }
        2 -> {
          // The JSON key is "photo" but the property is photos, which is why the two names in the
          // error differ.
          photos = photosAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("photos",
              "photo", reader)
        }
        3 -> {
          // No null check: whether firstPhoto is null or absent, the product gets null.
          firstPhoto = firstPhotoAdapter.fromJson(reader)
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
              reader)
        }
        5 -> {
          currency = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("currency",
              "currency", reader)
        }
        6 -> {
          regularPrice = regularPriceAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "regularPrice", "regularPrice", reader)
        }
        7 -> {
          finalPrice = regularPriceAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "finalPrice", "finalPrice", reader)
        }
        8 -> {
          mobileFinalPrice = mobileFinalPriceAdapter.fromJson(reader)
        }
        9 -> {
          isSaleable = isSaleableAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "isSaleable", "isSaleable", reader)
        }
      }
    }
    // endObject runs before the missing-field checks, so a missing property is reported only after
    // the whole object has been consumed.
    reader.endObject()
    // Example:
    // {"productId":7,"sku":"A","photo":[],"name":"N","currency":"C","regularPrice":2.0,"finalPrice":1.5,"isSaleable":true}
    // builds a product with firstPhoto and mobileFinalPrice null, and dropping "sku" makes this
    // throw missingProperty.
    return CoreApiFavoriteProduct(
        productId = productId ?: throw JsonErrors.missingProperty("productId", "productId",
            reader),
        sku = sku ?: throw JsonErrors.missingProperty("sku", "sku", reader),
        photos = photos ?: throw JsonErrors.missingProperty("photos", "photo", reader),
        firstPhoto = firstPhoto,
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        currency = currency ?: throw JsonErrors.missingProperty("currency", "currency", reader),
        regularPrice = regularPrice ?: throw JsonErrors.missingProperty("regularPrice",
            "regularPrice", reader),
        finalPrice = finalPrice ?: throw JsonErrors.missingProperty("finalPrice", "finalPrice",
            reader),
        mobileFinalPrice = mobileFinalPrice,
        isSaleable = isSaleable ?: throw JsonErrors.missingProperty("isSaleable", "isSaleable",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiFavoriteProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    // Written under "photo", the same key fromJson reads, so output from this adapter reads back
    // through it.
    writer.name("photo")
    photosAdapter.toJson(writer, value_.photos)
    writer.name("firstPhoto")
    firstPhotoAdapter.toJson(writer, value_.firstPhoto)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("regularPrice")
    regularPriceAdapter.toJson(writer, value_.regularPrice)
    writer.name("finalPrice")
    regularPriceAdapter.toJson(writer, value_.finalPrice)
    writer.name("mobileFinalPrice")
    mobileFinalPriceAdapter.toJson(writer, value_.mobileFinalPrice)
    writer.name("isSaleable")
    isSaleableAdapter.toJson(writer, value_.isSaleable)
    writer.endObject()
  }
}
