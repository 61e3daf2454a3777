/*
 * Converts CoreApiOpeningHours to and from a JSON object with the keys day, open and close. The
 * DayOfWeek and LocalTime adapters come from the given Moshi instance, so the adapters registered
 * there decide how these values look in JSON. fromJson accepts the keys in any order, skips
 * unknown ones, and throws if any of the three is null or absent. toJson writes all three in a
 * fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.DayOfWeek
import java.time.LocalTime

internal class CoreApiOpeningHoursJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiOpeningHours>() {
  /**
   * The index order matches the when branches; for example, "close" maps to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "open", "close")

  private val dayOfWeekAdapter: JsonAdapter<DayOfWeek> = moshi.adapter(DayOfWeek::class.java,
      emptySet(), "day")

  /**
   * Shared by open and close.
   */
  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "open")

  override fun fromJson(reader: JsonReader): CoreApiOpeningHours {
    var day: DayOfWeek? = null
    var open: LocalTime? = null
    var close: LocalTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> day = dayOfWeekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day",
            reader)
        // The error names the property open_, while the JSON key is open.
        1 -> open = localTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_", "open",
            reader)
        2 -> close = localTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close",
            "close", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the last value of a repeated key survives.
    return CoreApiOpeningHours(
        day = day ?: throw Util.missingProperty("day", "day", reader),
        open = open ?: throw Util.missingProperty("open_", "open", reader),
        close = close ?: throw Util.missingProperty("close", "close", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiOpeningHours?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    dayOfWeekAdapter.toJson(writer, value.day)
    writer.name("open")
    localTimeAdapter.toJson(writer, value.open)
    writer.name("close")
    localTimeAdapter.toJson(writer, value.close)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiOpeningHours)"
}
