/*
 * Converts between a JSON object and CoreApiDashboardSliderItem using Moshi. fromJson walks the
 * object's names once, matches each against a fixed options table, and stores the decoded value in
 * a local. After endObject it builds the item, requiring only imageUrl. toJson writes all five
 * names in a fixed order. One String? adapter serves all three optional string fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoreApiDashboardSliderItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDashboardSliderItem>() {
  /**
   * The position of each name sets the index that selectName returns, so this order must match the
   * when branches: imageUrl is 0, redirectUrl 1, redirectCategoryId 2, redirectCategoryName 3,
   * redirectProductSku 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "redirectUrl",
      "redirectCategoryId", "redirectCategoryName", "redirectProductSku")

  private val imageUrlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "imageUrl")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "redirectUrl")

  /**
   * javaObjectType asks Moshi for the boxed java.lang.Long adapter, which lets a JSON null decode
   * to null for this optional field.
   */
  private val redirectCategoryIdAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "redirectCategoryId")

  public override fun fromJson(reader: JsonReader): CoreApiDashboardSliderItem {
    var imageUrl: String? = null
    var redirectUrl: String? = null
    var redirectCategoryId: Long? = null
    var redirectCategoryName: String? = null
    var redirectProductSku: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull. If the name is absent altogether,
        // the check after endObject fails with missingProperty instead.
        0 -> imageUrl = imageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        // Optional fields stay null whether they are sent as null or left out. A repeated name
        // overwrites the earlier value.
        1 -> redirectUrl = stringAdapter.fromJson(reader)
        2 -> redirectCategoryId = redirectCategoryIdAdapter.fromJson(reader)
        3 -> redirectCategoryName = stringAdapter.fromJson(reader)
        4 -> redirectProductSku = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiDashboardSliderItem(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        redirectUrl = redirectUrl,
        redirectCategoryId = redirectCategoryId,
        redirectCategoryName = redirectCategoryName,
        redirectProductSku = redirectProductSku
    )
  }

  /**
   * A null item is refused outright, so callers needing nullable output must wrap this adapter
   * with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardSliderItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    imageUrlAdapter.toJson(writer, value_.imageUrl)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("redirectCategoryId")
    redirectCategoryIdAdapter.toJson(writer, value_.redirectCategoryId)
    writer.name("redirectCategoryName")
    stringAdapter.toJson(writer, value_.redirectCategoryName)
    writer.name("redirectProductSku")
    stringAdapter.toJson(writer, value_.redirectProductSku)
    writer.endObject()
  }

  /**
   * 48 is the exact label length: 21 characters for "GeneratedJsonAdapter(", 26 for the class name
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiDashboardSliderItem").append(')') }
}
