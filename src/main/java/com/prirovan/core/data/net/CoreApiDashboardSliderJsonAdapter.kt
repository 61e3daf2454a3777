/*
 * Reads and writes CoreApiDashboardSlider JSON objects with Moshi. fromJson keeps one local per
 * field, fills it as matching names arrive in any order, skips unknown names, and after endObject
 * requires all five fields. Both swapTime and dashboardSectionOrder go through the same Int
 * adapter. The slider entries in items are decoded by whatever adapter Moshi supplies for
 * CoreApiDashboardSliderItem. toJson emits the five names in options order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CoreApiDashboardSliderJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiDashboardSlider>() {
  /**
   * selectName returns the index in this list: dashboardSectionOrder 0, departments 1, swapTime 2,
   * ratio 3, items 4. The when branches in fromJson rely on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dashboardSectionOrder",
      "departments", "swapTime", "ratio", "items")

  /**
   * Although named for dashboardSectionOrder, this Int adapter is also used to read and write
   * swapTime.
   */
  private val dashboardSectionOrderAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "dashboardSectionOrder")

  /**
   * Types.newParameterizedType builds the List<String> type at runtime, so Moshi can pick a
   * collection adapter for it.
   */
  private val departmentsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "departments")

  private val ratioAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "ratio")

  /**
   * Element decoding is delegated to the adapter Moshi resolves for CoreApiDashboardSliderItem, so
   * an item error surfaces from inside this call.
   */
  private val itemsAdapter: JsonAdapter<List<CoreApiDashboardSliderItem>> =
      moshi.adapter<List<CoreApiDashboardSliderItem>>(Types.newParameterizedType(List::class.java, CoreApiDashboardSliderItem::class.java),
      emptySet(), "items")

  public override fun fromJson(reader: JsonReader): CoreApiDashboardSlider {
    var dashboardSectionOrder: Int? = null
    var departments: List<String>? = null
    var swapTime: Int? = null
    var ratio: Double? = null
    var items: List<CoreApiDashboardSliderItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each field here is non-null. A JSON null fails immediately with unexpectedNull, naming
        // the field and the reader's path.
        0 -> dashboardSectionOrder = dashboardSectionOrderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dashboardSectionOrder", "dashboardSectionOrder", reader)
        1 -> departments = departmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departments",
            "departments", reader)
        // swapTime shares the Int adapter with dashboardSectionOrder, because both are Int fields.
        2 -> swapTime = dashboardSectionOrderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("swapTime", "swapTime", reader)
        3 -> ratio = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio", "ratio", reader)
        4 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required. For example, a payload without ratio is rejected here with
    // missingProperty("ratio"), even if all the others are present.
    return CoreApiDashboardSlider(
        dashboardSectionOrder = dashboardSectionOrder ?: throw
            Util.missingProperty("dashboardSectionOrder", "dashboardSectionOrder", reader),
        departments = departments ?: throw Util.missingProperty("departments", "departments",
            reader),
        swapTime = swapTime ?: throw Util.missingProperty("swapTime", "swapTime", reader),
        ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * A null slider is rejected, so a nullable slot needs this adapter wrapped with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: CoreApiDashboardSlider?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dashboardSectionOrder")
    dashboardSectionOrderAdapter.toJson(writer, value_.dashboardSectionOrder)
    writer.name("departments")
    departmentsAdapter.toJson(writer, value_.departments)
    writer.name("swapTime")
    dashboardSectionOrderAdapter.toJson(writer, value_.swapTime)
    writer.name("ratio")
    ratioAdapter.toJson(writer, value_.ratio)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 44 is the exact length of the label: 21 + 22 characters for "CoreApiDashboardSlider" + 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CoreApiDashboardSlider").append(')') }
}
