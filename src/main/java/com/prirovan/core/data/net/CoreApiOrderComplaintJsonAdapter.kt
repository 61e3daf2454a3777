/*
 * Reads and writes CoreApiOrderComplaint as a JSON object through six delegate adapters, one per
 * property, each obtained from Moshi once at construction. fromJson collects every known key into
 * a local nullable variable and skips unknown keys. The data class is built only after the object
 * closes, so keys may arrive in any order. Every property is required: a JSON null throws while
 * its key is read, and a key that never appears throws at construction. toJson writes all six keys
 * in one fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as c_2
import java.time.LocalDate

@Suppress("unused", "ClassName")
class CoreApiOrderComplaintJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrderComplaint>() {
  /**
   * selectName returns the index in this list, 0 to 5, matching the when branches below, or -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pickupMethods", "reasonOptions",
      "resolutionOptions", "returnableItems", "defectDates", "nextAvailableCourierDate")

  /**
   * Despite the prefix, every value read through these adapters is null-checked in fromJson.
   */
  private val nullableStringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "pickupMethods")

  private val nullableCoreApiOrderReasonOptionListAdapter: JsonAdapter<List<CoreApiOrderReasonOption>> = moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrderReasonOption::class.java), emptySet(), "reasonOptions")

  private val nullableCoreApiOrderResolutionOptionListAdapter: JsonAdapter<List<CoreApiOrderResolutionOption>> = moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrderResolutionOption::class.java), emptySet(), "resolutionOptions")

  private val nullableCoreApiCartProductListAdapter: JsonAdapter<List<CoreApiCartProduct>> = moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiCartProduct::class.java), emptySet(), "returnableItems")

  private val nullableCoreApiOrderDefectDateListAdapter: JsonAdapter<List<CoreApiOrderDefectDate>> = moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiOrderDefectDate::class.java), emptySet(), "defectDates")

  /**
   * Dates go through whatever LocalDate adapter the given Moshi instance supplies, so the date
   * text format is decided there.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "nextAvailableCourierDate")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderComplaint").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiOrderComplaint {
    var pickupMethods: List<String>? = null
    var reasonOptions: List<CoreApiOrderReasonOption>? = null
    var resolutionOptions: List<CoreApiOrderResolutionOption>? = null
    var returnableItems: List<CoreApiCartProduct>? = null
    var defectDates: List<CoreApiOrderDefectDate>? = null
    var nextAvailableCourierDate: LocalDate? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Here the property name and the JSON key are identical, so both arguments to
        // unexpectedNull match.
        0 -> {
            pickupMethods = nullableStringListAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("pickupMethods", "pickupMethods",
                reader)
        }
        1 -> {
            reasonOptions = nullableCoreApiOrderReasonOptionListAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("reasonOptions", "reasonOptions",
                reader)
        }
        2 -> {
            resolutionOptions = nullableCoreApiOrderResolutionOptionListAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("resolutionOptions", "resolutionOptions",
                reader)
        }
        3 -> {
            returnableItems = nullableCoreApiCartProductListAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("returnableItems", "returnableItems",
                reader)
        }
        4 -> {
            defectDates = nullableCoreApiOrderDefectDateListAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("defectDates", "defectDates",
                reader)
        }
        5 -> {
            nextAvailableCourierDate = nullableLocalDateAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("nextAvailableCourierDate",
                "nextAvailableCourierDate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested array or object. For example, an unknown "extra":
          // {"a": [1]} is passed over entirely.
          reader.skipValue()
        }
      }
    }
    // A repeated key simply overwrites the earlier value, so the last occurrence wins.
    reader.endObject()
    // The checks run in declaration order, so the first absent property is the one reported. For
    // example, if both defectDates and nextAvailableCourierDate are missing, the error names
    // defectDates.
    return CoreApiOrderComplaint(
        pickupMethods = pickupMethods ?: throw c_2.missingProperty("pickupMethods", "pickupMethods",
            reader),
        reasonOptions = reasonOptions ?: throw c_2.missingProperty("reasonOptions", "reasonOptions",
            reader),
        resolutionOptions = resolutionOptions ?: throw c_2.missingProperty("resolutionOptions",
            "resolutionOptions", reader),
        returnableItems = returnableItems ?: throw c_2.missingProperty("returnableItems", "returnableItems",
            reader),
        defectDates = defectDates ?: throw c_2.missingProperty("defectDates", "defectDates", reader),
        nextAvailableCourierDate = nextAvailableCourierDate ?: throw c_2.missingProperty("nextAvailableCourierDate",
            "nextAvailableCourierDate", reader))
  }

  /**
   * A null value throws here, so callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CoreApiOrderComplaint?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pickupMethods")
    nullableStringListAdapter.toJson(writer, value.pickupMethods)
    writer.name("reasonOptions")
    nullableCoreApiOrderReasonOptionListAdapter.toJson(writer, value.reasonOptions)
    writer.name("resolutionOptions")
    nullableCoreApiOrderResolutionOptionListAdapter.toJson(writer, value.resolutionOptions)
    writer.name("returnableItems")
    nullableCoreApiCartProductListAdapter.toJson(writer, value.returnableItems)
    writer.name("defectDates")
    nullableCoreApiOrderDefectDateListAdapter.toJson(writer, value.defectDates)
    writer.name("nextAvailableCourierDate")
    nullableLocalDateAdapter.toJson(writer, value.nextAvailableCourierDate)
    writer.endObject()
  }
}
