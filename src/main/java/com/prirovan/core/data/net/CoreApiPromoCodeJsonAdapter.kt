/*
 * Converts CoreApiPromoCode to and from JSON, with code and description required and the other
 * three keys optional. The delegate adapters come from Moshi at construction, and the
 * LocalDateTime one depends on whatever adapter for that type the Moshi instance was set up with.
 * fromJson reads keys in any order into locals and checks only the two required ones at the end.
 * toJson writes all five names every time.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.time.LocalDateTime

public class CoreApiPromoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPromoCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
      "extendedDescription", "availableUsagePlaces", "expirationDate")

  /**
   * Shared by code and description. A null from this adapter is rejected by the caller for both
   * fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Same String type as stringAdapter but typed nullable, so its result is stored without a null
   * check.
   */
  private val extendedDescriptionAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "extendedDescription")

  private val availableUsagePlacesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "availableUsagePlaces")

  private val expirationDateAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "expirationDate")

  public override fun fromJson(reader: JsonReader): CoreApiPromoCode {
    var code: String? = null
    var description: String? = null
    var extendedDescription: String? = null
    var availableUsagePlaces: List<String>? = null
    var expirationDate: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)
        // For these optional keys, an explicit null and a missing key both leave the field null,
        // so the result cannot tell them apart.
        2 -> extendedDescription = extendedDescriptionAdapter.fromJson(reader)
        3 -> availableUsagePlaces = availableUsagePlacesAdapter.fromJson(reader)
        4 -> expirationDate = expirationDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"A1","description":"d","expirationDate":null} gives null
    // extendedDescription, availableUsagePlaces and expirationDate. Dropping "description" makes
    // this step fail.
    return CoreApiPromoCode(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        extendedDescription = extendedDescription,
        availableUsagePlaces = availableUsagePlaces,
        expirationDate = expirationDate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiPromoCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    // The name is written even for a null field. The value is handed to the delegate, so the
    // writer's null settings decide what is emitted.
    writer.name("extendedDescription")
    extendedDescriptionAdapter.toJson(writer, value_.extendedDescription)
    writer.name("availableUsagePlaces")
    availableUsagePlacesAdapter.toJson(writer, value_.availableUsagePlaces)
    writer.name("expirationDate")
    expirationDateAdapter.toJson(writer, value_.expirationDate)
    writer.endObject()
  }

  /**
   * 38 = 21 + 16 + 1 characters.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CoreApiPromoCode").append(')') }
}
