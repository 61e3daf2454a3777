/*
 * Converts CoreApiCategoryBanner to and from a JSON object with five keys. fromJson stores each
 * value in a nullable local variable as its key turns up, in any order. Once the object closes it
 * builds the banner: text, backgroundColor and textColor must be present and non-null, while
 * categoryId and couponCode stay null when absent or null. toJson writes all five keys in the
 * order the class declares them. Three adapters obtained from the Moshi instance serve the five
 * fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CoreApiCategoryBannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCategoryBanner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "categoryId", "couponCode",
      "backgroundColor", "textColor")

  /**
   * One String adapter is shared by the three required fields, and each caller rejects a null
   * result itself with ?: throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * javaObjectType asks for java.lang.Long rather than the primitive long, so a JSON null can
   * decode to null instead of failing.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "categoryId")

  /**
   * Same String type as stringAdapter, kept as a separate field typed nullable for the optional
   * coupon code.
   */
  private val couponCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "couponCode")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiCategoryBanner").append(')')
    }

  override fun fromJson(reader: JsonReader): CoreApiCategoryBanner {
    var text: String? = null
    var categoryId: Long? = null
    var couponCode: String? = null
    var backgroundColor: String? = null
    var textColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
        // There is no null check here, so a JSON null leaves categoryId null, just as a missing
        // key does.
        1 -> categoryId = longAdapter.fromJson(reader)
        2 -> couponCode = couponCodeAdapter.fromJson(reader)
        3 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("backgroundColor",
            "backgroundColor", reader)
        4 -> textColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("textColor",
            "textColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"text":"Sale","backgroundColor":"#000","textColor":"#fff"} succeeds with
    // categoryId and couponCode null. Dropping "textColor" instead throws missingProperty here.
    return CoreApiCategoryBanner(
        text = text ?: throw missingProperty("text", "text", reader),
        categoryId = categoryId,
        couponCode = couponCode,
        backgroundColor = backgroundColor ?: throw missingProperty("backgroundColor",
            "backgroundColor", reader),
        textColor = textColor ?: throw missingProperty("textColor", "textColor", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCategoryBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("categoryId")
    longAdapter.toJson(writer, value_.categoryId)
    writer.name("couponCode")
    couponCodeAdapter.toJson(writer, value_.couponCode)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("textColor")
    stringAdapter.toJson(writer, value_.textColor)
    writer.endObject()
  }
}
