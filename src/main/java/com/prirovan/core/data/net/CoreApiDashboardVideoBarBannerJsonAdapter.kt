/*
 * Maps CoreApiDashboardVideoBarBanner to and from a JSON object through Moshi. fromJson fills
 * eight nullable locals as names are matched against the options table, and ignores unknown names.
 * After endObject it insists on the four required fields, while the four redirect fields may stay
 * null. toJson writes the same eight names in the same order. Adapters are resolved once in the
 * constructor and reused on every call, with one String? adapter shared by the three optional
 * string fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CoreApiDashboardVideoBarBannerJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDashboardVideoBarBanner>() {
  /**
   * Index positions drive fromJson's when: 0 through 3 are the required videoUrl, ratio,
   * dashboardSectionOrder and departments, and 4 through 7 are the optional redirect fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("videoUrl", "ratio",
      "dashboardSectionOrder", "departments", "redirectUrl", "redirectCategoryId",
      "redirectCategoryName", "redirectProductSku")

  private val videoUrlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "videoUrl")

  /**
   * ratio is read as Float here, unlike the Double ratio in the slider adapter, so its precision
   * follows the banner's Float property.
   */
  private val ratioAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "ratio")

  private val dashboardSectionOrderAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "dashboardSectionOrder")

  private val departmentsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "departments")

  /**
   * This single String? adapter decodes and encodes redirectUrl, redirectCategoryName and
   * redirectProductSku.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "redirectUrl")

  /**
   * The boxed Long type lets a JSON null redirectCategoryId decode to null rather than fail.
   */
  private val redirectCategoryIdAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "redirectCategoryId")

  public override fun fromJson(reader: JsonReader): CoreApiDashboardVideoBarBanner {
    var videoUrl: String? = null
    var ratio: Float? = null
    var dashboardSectionOrder: Int? = null
    var departments: List<String>? = null
    var redirectUrl: String? = null
    var redirectCategoryId: Long? = null
    var redirectCategoryName: String? = null
    var redirectProductSku: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field sent as null fails on the spot with unexpectedNull. A required field
        // that never appears is caught later, by missingProperty.
        0 -> videoUrl = videoUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoUrl",
            "videoUrl", reader)
        1 -> ratio = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio", "ratio",
            reader)
        2 -> dashboardSectionOrder = dashboardSectionOrderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dashboardSectionOrder", "dashboardSectionOrder", reader)
        3 -> departments = departmentsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("departments", "departments", reader)
        // Optional fields accept null or absence equally, and a duplicated name keeps the last
        // value read.
        4 -> redirectUrl = stringAdapter.fromJson(reader)
        5 -> redirectCategoryId = redirectCategoryIdAdapter.fromJson(reader)
        6 -> redirectCategoryName = stringAdapter.fromJson(reader)
        7 -> redirectProductSku = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The existing skip also covers nested objects and arrays, because skipValue consumes
          // the whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction fails with missingProperty on the first absent required field, checked in the
    // order videoUrl, ratio, dashboardSectionOrder, departments.
    return CoreApiDashboardVideoBarBanner(
        videoUrl = videoUrl ?: throw Util.missingProperty("videoUrl", "videoUrl", reader),
        ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
        dashboardSectionOrder = dashboardSectionOrder ?: throw
            Util.missingProperty("dashboardSectionOrder", "dashboardSectionOrder", reader),
        departments = departments ?: throw Util.missingProperty("departments", "departments",
            reader),
        redirectUrl = redirectUrl,
        redirectCategoryId = redirectCategoryId,
        redirectCategoryName = redirectCategoryName,
        redirectProductSku = redirectProductSku
    )
  }

  /**
   * Writing a null banner throws instead of emitting JSON null; wrap the adapter with nullSafe
   * when the value can be null.
   */
  public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardVideoBarBanner?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("videoUrl")
    videoUrlAdapter.toJson(writer, value_.videoUrl)
    writer.name("ratio")
    ratioAdapter.toJson(writer, value_.ratio)
    writer.name("dashboardSectionOrder")
    dashboardSectionOrderAdapter.toJson(writer, value_.dashboardSectionOrder)
    writer.name("departments")
    departmentsAdapter.toJson(writer, value_.departments)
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
   * 52 matches the label length exactly: 21 + 30 characters for the class name + 1.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CoreApiDashboardVideoBarBanner").append(')') }
}
